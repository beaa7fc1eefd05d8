package com.example.xindongjia.utils.uploadpic;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ResourceUrl;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * Lets the user pick pictures (or a video) with the system picker, uploads each to the server and hands the
 * callback their URLs, in the order picked. init sets the screen and how many may be picked (1 or more; 0 or
 * less: no limit).
 */
public class UploadImgHelper {
    private static final UploadImgHelper INSTANCE = new UploadImgHelper();
    private RxAppCompatActivity activity;
    private int limit;

    /** A callback named after what it receives. */
    public interface OnUploadImgListener extends UploadImgCallback {
        void onUpload(List<String> paths);

        @Override
        default void result(List<String> list) {
            onUpload(list);
        }
    }

    /** A callback that is told of success. */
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

    public UploadImgHelper init(RxAppCompatActivity activity, View view, int limit) {
        this.activity = activity;
        this.limit = limit;
        return this;
    }

    public void uploadPic(UploadImgCallback callback) {
        pick("image/*", callback);
    }

    /** The reason tells why the app reads the user's pictures. */
    public void uploadPic(UploadImgCallback callback, String reason) {
        pick("image/*", callback);
    }

    public void uploadVideo(UploadImgCallback callback) {
        pick("video/*", callback);
    }

    public void uploadVideo(UploadImgCallback callback, String reason) {
        pick("video/*", callback);
    }

    private void pick(String type, UploadImgCallback callback) {
        RxAppCompatActivity screen = activity;
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = screen.getActivityResultRegistry().register("uploadImg", new ActivityResultContracts.GetMultipleContents(), uris -> {
            launcher[0].unregister();
            List<Uri> picked = new ArrayList<>(uris);
            if (limit > 0 && picked.size() > limit) {
                picked = picked.subList(0, limit);
            }
            if (!picked.isEmpty()) {
                upload(screen, picked, 0, new ArrayList<>(), callback);
            }
        });
        launcher[0].launch(type);
    }

    private static void upload(RxAppCompatActivity screen, List<Uri> uris, int index, List<String> urls, UploadImgCallback callback) {
        if (index == uris.size()) {
            callback.result(urls);
            return;
        }
        Uri uri = uris.get(index);
        byte[] bytes;
        try (InputStream in = screen.getContentResolver().openInputStream(uri)) {
            bytes = readAll(in);
        } catch (IOException | NullPointerException e) {
            return;
        }
        String type = screen.getContentResolver().getType(uri);
        RequestBody body = RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), bytes);
        String name = uri.getLastPathSegment() == null ? "file" : uri.getLastPathSegment();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", name, body);
        HttpManager.getInstance().doHttpDeal(new BaseEntity<ResourceUrl>(new HttpOnNextListener<ResourceUrl>() {
            @Override
            public void onNext(ResourceUrl resourceUrl) {
                urls.add(resourceUrl.getFiles());
                upload(screen, uris, index + 1, urls, callback);
            }
        }, screen) {
            @Override
            public Observable getObservable(HttpService service) {
                return service.uploadImages(RequestBody.create(MediaType.parse("text/plain"), name), part);
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
