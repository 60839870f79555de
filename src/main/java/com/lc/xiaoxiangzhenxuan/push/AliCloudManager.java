/*
 * Wraps the Alibaba Cloud push SDK. initCloud initializes the service factory and registers the
 * device, and bindAccount attaches a user id to the push service. Both report their outcome only
 * in the log, so callers get no result back.
 */
package com.lc.xiaoxiangzhenxuan.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

public class AliCloudManager {

    private static final String TAG = "AliCloudManager";

    /**
     * Set to true only by a successful registration; nothing in this class reads it.
     */
    private static boolean hasInitial = false;

    public static void initCloud(Context context) {
        PushServiceFactory.init(context);
        PushServiceFactory.getCloudPushService().register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                hasInitial = true;
                Log.i(TAG, "register success, deviceId: " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "register failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    /**
     * The context argument is not used; the uid goes straight to the SDK's bindAccount.
     */
    public static void bindAccount(Context context, String uid) {
        PushServiceFactory.getCloudPushService().bindAccount(uid, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i(TAG, "bind account success: " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "bind account failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    public static void unbindAccount(CommonCallback callback) {
    }
}
