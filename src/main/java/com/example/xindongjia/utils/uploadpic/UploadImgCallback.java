package com.example.xindongjia.utils.uploadpic;

import java.util.List;

/**
 * Told the server URLs of the pictures or video the user chose, once all are uploaded.
 */
public interface UploadImgCallback {
    void result(List<String> list);
}
