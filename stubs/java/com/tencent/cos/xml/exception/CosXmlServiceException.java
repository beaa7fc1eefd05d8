/*
 * Part of the stand-in for the Tencent Cloud Object Storage SDK (com.tencent.cos.xml), which is not served; the
 * cloud service is not rebuilt. The "bucket" is a folder of the device (the app's files/cos/BUCKET): an upload
 * copies the file there and answers its file URL as the object's access URL. Only what the app calls is here.
 */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
