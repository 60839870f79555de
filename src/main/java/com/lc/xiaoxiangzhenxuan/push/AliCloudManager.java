package com.lc.xiaoxiangzhenxuan.push;

import android.content.Context;

import com.alibaba.sdk.android.push.CommonCallback;

public class AliCloudManager {

    private static boolean hasInitial = false;

    public static void initCloud(Context context) {
    }

    public static void bindAccount(Context context, String uid) {
    }

    public static void unbindAccount(CommonCallback callback) {
    }
}
