package com.example.xindongjia.utils.uploadpic;

import android.text.TextUtils;
import android.view.View;

import com.example.xindongjia.api.UploadImagesApi;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ResourceUrl;
import com.example.xindongjia.windows.PicturePW;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picking and uploading: init names the screen, the view the picker window shows over and how many pictures
 * may be chosen (-1: one video); uploadPic / uploadVideo open the picker (camera or album, after the
 * permission with the given reason), upload each chosen file to the server one after another and hand the
 * callback their URLs in order.
 */
public class UploadImgHelper {
    private static final UploadImgHelper INSTANCE = new UploadImgHelper();
    private RxAppCompatActivity activity;
    private View view;
    private int maxSelectNum;

    public static UploadImgHelper getInstance() {
        return INSTANCE;
    }

    public UploadImgHelper init(RxAppCompatActivity activity, View view, int maxSelectNum) {
        this.activity = activity;
        this.view = view;
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void uploadPic(UploadImgCallback callback, String showTip) {
        choose(callback, showTip);
    }

    public void uploadVideo(UploadImgCallback callback, String showTip) {
        choose(callback, showTip);
    }

    private void choose(UploadImgCallback callback, String showTip) {
        RxAppCompatActivity screen = activity;
        new PicturePW(screen, view).setShowTip(showTip).setMaxSelectNum(maxSelectNum).setCallBack(new PicturePW.CallBack() {
            @Override
            public void photo(List<LocalMedia> list) {
                upload(screen, files(list), new ArrayList<>(), callback);
            }

            @Override
            public void album(List<LocalMedia> list) {
                upload(screen, files(list), new ArrayList<>(), callback);
            }
        }).initUI();
    }

    /** The file of each chosen item: its compressed copy if made, else its own. */
    private static List<File> files(List<LocalMedia> list) {
        List<File> files = new ArrayList<>();
        for (LocalMedia media : list) {
            String path = media.isCompressed() ? media.getCompressPath()
                    : !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath()
                    : !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
            files.add(new File(path));
        }
        return files;
    }

    private static void upload(RxAppCompatActivity screen, List<File> files, List<String> urls, UploadImgCallback callback) {
        if (urls.size() == files.size()) {
            callback.result(urls);
            return;
        }
        UploadImagesApi api = new UploadImagesApi(new HttpOnNextListener<ResourceUrl>() {
            @Override
            public void onNext(ResourceUrl url) {
                urls.add(url.getFiles());
                upload(screen, files, urls, callback);
            }
        }, screen).setFile(files.get(urls.size()));
        HttpManager.getInstance().doHttpDeal(api);
    }

    /** A callback under the name some screens use. */
    public interface OnUploadImgListener extends UploadImgCallback {
        void onUpload(List<String> paths);

        @Override
        default void result(List<String> list) {
            onUpload(list);
        }
    }

    /** A callback under the name some screens use. */
    public interface UploadImgSuccess extends UploadImgCallback {
        void success(List<String> list);

        @Override
        default void result(List<String> list) {
            success(list);
        }
    }
}
