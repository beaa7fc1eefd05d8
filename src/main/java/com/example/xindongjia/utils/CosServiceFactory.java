/*
 * Builds a new storage client on every call. The region and the HTTPS choice go into the config.
 * The key pair goes into a credential provider whose signatures last 300 seconds.
 */
package com.example.xindongjia.utils;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

/**
 * The object storage service of a region, signed with a key pair valid for five minutes.
 */
public class CosServiceFactory {

    public static CosXmlService getCosXmlService(Context context, String region, String secretId, String secretKey, boolean isHttps) {
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(region).isHttps(isHttps).builder();
        return new CosXmlService(context, config, new ShortTimeCredentialProvider(secretId, secretKey, 300));
    }
}
