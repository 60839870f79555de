/*
 * Stand-in for Aliyun push's PushServiceFactory (com.alibaba.sdk.android.push.noonesdk), a plain
 * stand-in of the push service (not rebuilt): hands out the one CloudPushService of the app, which
 * registers the device under a device id made here and binds an account only once it is
 * registered; no push channel is opened.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {

    private static CloudPushService service;

    public static void init(Context context) {
        service = new CloudPushService() {
            private String deviceId;

            @Override
            public void register(Context context, CommonCallback callback) {
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                }
                callback.onSuccess(deviceId);
            }

            @Override
            public void bindAccount(String account, CommonCallback callback) {
                if (deviceId == null) {
                    callback.onFailed("-1", "device not registered");
                } else {
                    callback.onSuccess(account);
                }
            }
        };
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }
}
