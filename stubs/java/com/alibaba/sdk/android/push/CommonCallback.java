/*
 * Stand-in for Aliyun push's CommonCallback (com.alibaba.sdk.android.push), a plain stand-in of the
 * push service (not rebuilt): how the push service answers a registration or an account binding.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
