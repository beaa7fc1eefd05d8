/*
 * Turns one File into a multipart upload and passes it with a name part to
 * HttpService.uploadImages. The listener receives a ResourceUrl, and the constructor passes false
 * to setShowProgress. setFile must run first, because getObservable reads the file directly.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ResourceUrl;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * file/uploadsForApp: uploads one file; the answer holds the URL that serves it.
 */
public class UploadImagesApi extends BaseEntity<ResourceUrl> {
    /**
     * This field has package access, not private like the fields of the other request classes.
     */
    File file;

    public UploadImagesApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public UploadImagesApi setFile(File file) {
        this.file = file;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The name part is the file's own name sent as form text. If file is null, getName throws
        // a NullPointerException here.
        RequestBody name = RequestBody.create(MultipartBody.FORM, file.getName());
        // The form field is named "file" and keeps the file's name. The body is built from the
        // File with the generic octet-stream type, so the content type is not worked out from the
        // file.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return service.uploadImages(name, part);
    }
}
