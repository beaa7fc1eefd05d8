/*
 * Part of the stand-in for the Tencent Cloud SDK's core (com.tencent.qcloud.core), which is not served: the
 * keys that sign requests to the cloud. The object storage stand-in signs nothing.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
