/*
 * Part of the stand-in for the Tencent Cloud Object Storage SDK (com.tencent.cos.xml), which is not served; the
 * cloud service is not rebuilt. The "bucket" is a folder of the device (the app's files/cos/BUCKET): an upload
 * copies the file there and answers its file URL as the object's access URL. Only what the app calls is here.
 */
package com.tencent.cos.xml.listener;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public interface CosXmlResultListener {
    void onSuccess(CosXmlRequest request, CosXmlResult result);

    void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException);
}
