/*
 * Wires Bugly's upgrade handling in a fixed order: first an upgrade listener that opens
 * UpgradeActivity whenever a strategy is returned, and toasts when a manual check finds no newer
 * version, then a state listener whose callbacks are all empty, and only then Bugly.init with the
 * given app id and debug flag. Both listeners are static fields on Beta, so calling init again
 * replaces them.
 */
package com.lc.xiaoxiangzhenxuan.bugly;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

public class BuglyManager {



    public static void init(Context context,String appId,boolean isDebug){
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                if (strategy != null) {

                    Intent intent = new Intent();
                    intent.setClass(context,UpgradeActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from
                    // a context that is not an Activity, such as the application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else if (isManual) {
                    // Automatic checks that find nothing stay silent; the toast appears only when
                    // isManual is true.
                    ToastUtils.showShort("已经是最新版本~");
                }
            }
        };
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeFailed(boolean b) {

            }
            @Override
            public void onUpgradeSuccess(boolean isManual) {

            }
            @Override
            public void onUpgradeNoVersion(boolean isManual) {

            }
            @Override
            public void onUpgrading(boolean isManual) {

            }
            @Override
            public void onDownloadCompleted(boolean b) {

            }

        }; // 设置更新状态回调接口

        Bugly.init(context, appId, isDebug);
    }


}
