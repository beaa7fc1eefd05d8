/*
 * The single method makes this usable as a lambda.
 */
package com.example.xindongjia.utils.uploadpic;

import java.util.List;

/**
 * Receives the server URLs of the pictures or video the user picked, once all are uploaded.
 */
public interface UploadImgCallback {
    /**
     * The list follows the order picked, and files that could not be read are left out, so it may
     * be shorter than the selection.
     */
    void result(List<String> list);
}
