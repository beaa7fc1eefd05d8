/*
 * Part of the stand-in for the Tencent Cloud Object Storage SDK (com.tencent.cos.xml), which is not served; the
 * cloud service is not rebuilt. The "bucket" is a folder of the device (the app's files/cos/BUCKET): an upload
 * copies the file there and answers its file URL as the object's access URL. Only what the app calls is here.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlService {
    private final File root;

    /**
     * The config and the credential provider are ignored here; the SDK uses them to address and
     * sign requests to the region's service.
     */
    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        root = new File(context.getFilesDir(), "cos");
    }

    /** Where the objects of bucket are kept. */
    public File bucket(String bucket) {
        return new File(root, bucket);
    }
}
