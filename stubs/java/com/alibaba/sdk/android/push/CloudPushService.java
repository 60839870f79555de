/*
 * Stand-in for Aliyun push's CloudPushService (com.alibaba.sdk.android.push), a plain stand-in of
 * the push service (not rebuilt): the device registers and an account is bound to it on this
 * device alone; no push channel is opened, so no message ever arrives.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    /** Registers this device; the answer is its device id. */
    void register(Context context, CommonCallback callback);

    /** Binds the account to the registered device; the answer is the account. */
    void bindAccount(String account, CommonCallback callback);
}
