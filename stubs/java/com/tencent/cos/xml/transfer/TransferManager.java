/*
 * Part of the stand-in for the Tencent Cloud Object Storage SDK (com.tencent.cos.xml), which is not served; the
 * cloud service is not rebuilt. The "bucket" is a folder of the device (the app's files/cos/BUCKET): an upload
 * copies the file there and answers its file URL as the object's access URL. Only what the app calls is here.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** Uploads the file at srcPath as cosPath of bucket once a result listener is set. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        // uploadId is ignored here; the SDK uses it to resume an earlier multipart upload.
        return new COSXMLUploadTask(service.bucket(bucket), bucket, cosPath, srcPath);
    }
}
