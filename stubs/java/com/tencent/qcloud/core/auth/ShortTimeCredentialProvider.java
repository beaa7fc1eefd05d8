/* Part of the Tencent Cloud SDK core stand-in (see QCloudCredentialProvider): a key pair valid for a while. */
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider implements QCloudCredentialProvider {

    public ShortTimeCredentialProvider(String secretId, String secretKey, long duration) {
    }
}
