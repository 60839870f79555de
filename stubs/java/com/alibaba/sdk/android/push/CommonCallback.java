/*
 * Stand-in for Aliyun push's CommonCallback (com.alibaba.sdk.android.push), a plain stand-in of the
 * push service (not rebuilt): the callback type that AliCloudManager.unbindAccount takes; nothing
 * calls it, as no push service is there.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
}
