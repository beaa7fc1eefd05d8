/*
 * A shared instance. init stores the screen, the anchor view and the pick limit for the next pick,
 * so init must come first. upload walks the chosen media recursively by index and reads each file
 * fully into memory. The next upload starts only from the previous response, which keeps the URL
 * list in pick order. The two nested interfaces let a caller implement a differently named method
 * and still pass itself as an UploadImgCallback.
 */
package com.example.xindongjia.utils.uploadpic;

import android.net.Uri;
import android.view.View;

import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ResourceUrl;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.windows.PicturePW;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * Picking and uploading: init names the screen, the view the choice window shows over and how many pictures
 * may be picked (-1: one video). uploadPic / uploadVideo open the camera-or-album window (PicturePW); what the
 * user takes or picks is uploaded to the server one file after the other, and the callback gets the server
 * URLs in the order picked. The reason tells the user why the app asks for the camera or the pictures.
 */
public class UploadImgHelper {
    private static final UploadImgHelper INSTANCE = new UploadImgHelper();
    /**
     * Set by init and read whenever a window opens. A later init replaces these for every caller
     * of the shared instance.
     */
    private RxAppCompatActivity activity;
    private View view;
    private int maxSelectNum;

    /** A callback named after what it receives. */
    public interface OnUploadImgListener extends UploadImgCallback {
        void onUpload(List<String> paths);

        @Override
        default void result(List<String> list) {
            onUpload(list);
        }
    }

    /** A callback told of the upload's success. */
    public interface UploadImgSuccess extends UploadImgCallback {
        void success(List<String> list);

        @Override
        default void result(List<String> list) {
            success(list);
        }
    }

    public static UploadImgHelper getInstance() {
        return INSTANCE;
    }

    public UploadImgHelper init(RxAppCompatActivity activity, View view, int maxSelectNum) {
        this.activity = activity;
        this.view = view;
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void uploadPic(UploadImgCallback callback) {
        uploadPic(callback, "用于上传图片需要使用该权限的功能");
    }

    public void uploadPic(UploadImgCallback callback, String reason) {
        pick(maxSelectNum, callback, reason);
    }

    public void uploadVideo(UploadImgCallback callback) {
        uploadVideo(callback, "用于上传视频需要使用该权限的功能");
    }

    public void uploadVideo(UploadImgCallback callback, String reason) {
        pick(-1, callback, reason);
    }

    private void pick(int max, UploadImgCallback callback, String reason) {
        // The screen is captured now, so a later init for another screen does not redirect this
        // pick's uploads or toasts.
        RxAppCompatActivity screen = activity;
        PicturePW.CallBack picked = new PicturePW.CallBack() {
            @Override
            public void photo(List<LocalMedia> list) {
                // Camera and album results take the same path, and each pick starts at index 0
                // with a fresh URL list.
                upload(screen, list, 0, new ArrayList<>(), callback);
            }

            @Override
            public void album(List<LocalMedia> list) {
                upload(screen, list, 0, new ArrayList<>(), callback);
            }
        };
        new PicturePW(screen, view).setShowTip(reason).setMaxSelectNum(max).setCallBack(picked).initUI();
    }

    private static void upload(RxAppCompatActivity screen, List<LocalMedia> media, int index, List<String> urls, UploadImgCallback callback) {
        // At the end the collected URLs are reported, so an empty pick calls back at once with an
        // empty list.
        if (index == media.size()) {
            callback.result(urls);
            return;
        }
        LocalMedia item = media.get(index);
        // The compressed file is used when the picker made one.
        String path = item.getCompressPath() != null ? item.getCompressPath() : item.getPath();
        byte[] bytes;
        // content: paths are opened through the content resolver and anything else as a file path.
        // try-with-resources closes the stream either way.
        try (InputStream in = path.startsWith("content:") ? screen.getContentResolver().openInputStream(Uri.parse(path)) : new FileInputStream(path)) {
            bytes = readAll(in);
        } catch (IOException | RuntimeException e) {
            SCToastUtil.showToast(screen, "文件读取失败");
            // After a toast the unreadable file is skipped and the walk goes on, so the callback's
            // list can be shorter than the pick.
            upload(screen, media, index + 1, urls, callback);
            return;
        }
        // An unknown type falls back to a generic binary type.
        String type = item.getMimeType() == null ? "application/octet-stream" : item.getMimeType();
        // Without a file name, the last path segment names the part, e.g. /a/b/img.jpg gives
        // img.jpg.
        String name = item.getFileName() != null ? item.getFileName() : Uri.parse(path).getLastPathSegment();
        // The whole file is sent as the form field named file.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", name, RequestBody.create(MediaType.parse(type), bytes));
        HttpManager.getInstance().doHttpDeal(new BaseEntity<ResourceUrl>(new HttpOnNextListener<ResourceUrl>() {
            @Override
            public void onNext(ResourceUrl resourceUrl) {
                // Only a successful response adds a URL and moves on to the next item.
                urls.add(resourceUrl.getFiles());
                upload(screen, media, index + 1, urls, callback);
            }
        }, screen) {
            @Override
            public Observable getObservable(HttpService service) {
                // The name is sent a second time, as a plain-text part beside the file.
                return service.uploadImages(RequestBody.create(MediaType.parse("text/plain"), name), part);
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads up to 8 KB at a time until the stream reports its end.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
