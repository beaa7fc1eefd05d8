/*
 * Part of the stand-in for the Tencent Cloud Object Storage SDK (com.tencent.cos.xml), which is not served; the
 * cloud service is not rebuilt. The "bucket" is a folder of the device (the app's files/cos/BUCKET): an upload
 * copies the file there and answers its file URL as the object's access URL. Only what the app calls is here.
 */
package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class COSXMLUploadTask {
    private final File bucketDir;
    private final CosXmlRequest request;
    private final String srcPath;

    COSXMLUploadTask(File bucketDir, String bucket, String cosPath, String srcPath) {
        this.bucketDir = bucketDir;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    /** Runs the upload off the main thread; the listener hears the outcome on the main thread. */
    public void setCosXmlResultListener(CosXmlResultListener listener) {
        // Setting the listener is what starts the copy here, and each call starts another copy; in
        // the SDK the upload is already under way once TransferManager.upload returns the task.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File target = new File(bucketDir, request.cosPath);
            try {
                target.getParentFile().mkdirs();
                Files.copy(new File(srcPath).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                CosXmlResult result = new CosXmlResult();
                result.accessUrl = Uri.fromFile(target).toString();
                main.post(() -> listener.onSuccess(request, result));
            } catch (IOException e) {
                main.post(() -> listener.onFail(request, new CosXmlClientException("upload failed", e), null));
            }
        }).start();
    }
}
