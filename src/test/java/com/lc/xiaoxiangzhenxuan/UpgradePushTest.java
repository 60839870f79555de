/*
 * Robolectric tests of what start-up sets up: crash reporting with its app id, the Bugly upgrade
 * listener, and push registration. ShadowBeta replaces Beta.getUpgradeInfo so a test can set the
 * upgrade the listener's screen reads. The listener is driven directly: an announced upgrade opens
 * the upgrade screen, a manual check with nothing new toasts, and an automatic check with nothing
 * new stays quiet. Push registration and phone binding are checked through log lines under one
 * tag.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lc.xiaoxiangzhenxuan.activity.SetPswActivity;
import com.lc.xiaoxiangzhenxuan.bugly.UpgradeActivity;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

/** Crash reporting and the upgrade check (Bugly); push registration (push stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpgradePushTest.ShadowBeta.class, instrumentedPackages = "com.tencent.bugly.beta.Beta")
public class UpgradePushTest {

    /**
     * A fresh ApiServer for every test, here answering the registration request.
     */
    @Rule
    public ApiServer api = new ApiServer();

    /** Beta keeps the upgrade that its server announced; that server can't be had, so the test says what it announced. */
    @Implements(Beta.class)
    public static class ShadowBeta {
        /**
         * Static and set by a test; getUpgradeInfo returns it unchanged, including null.
         */
        static UpgradeInfo announced;

        @Implementation
        protected static UpgradeInfo getUpgradeInfo() {
            return announced;
        }
    }

    @Test
    public void startReportsCrashesAndShowsAnAnnouncedUpgrade() {
        // The crash reporter is expected to be started with this app id.
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());

        UpgradeInfo upgrade = new UpgradeInfo(null);
        upgrade.versionName = "2.0.1";
        upgrade.newFeature = "修复已知问题";
        ShadowBeta.announced = upgrade;
        // Announcing the upgrade with the third argument false starts the upgrade screen from the
        // application context.
        Beta.upgradeListener.onUpgrade(0, upgrade, false, false);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), next.getComponent().getClassName());
        UpgradeActivity dialog = open(UpgradeActivity.class, next);
        // The version name is shown with a "V " prefix.
        assertEquals("V 2.0.1", text(dialog, R.id.new_version_ver1));
        assertEquals("修复已知问题", text(dialog, R.id.new_version_ver2));
        dialog.findViewById(R.id.new_version_delete).performClick();
        assertTrue(dialog.isFinishing());

        // No upgrade info with the third argument true: after the main looper runs, a "latest
        // version" toast appears.
        Beta.upgradeListener.onUpgrade(0, null, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已经是最新版本~", toast());
    }

    @Test
    public void startCheckFindingNoNewVersionStaysQuiet() {
        // The same result with the third argument false shows no toast.
        Beta.upgradeListener.onUpgrade(0, null, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(toast());
    }

    @Test
    public void startRegistersForPushAndRegisteringBindsThePhone() {
        // Push registration is logged during start-up, before any screen opens.
        assertTrue(logged("register success"));
        SetPswActivity setPsw = open(SetPswActivity.class, new Intent().putExtra("phone", "13800138000").putExtra("code", "123456"));
        ((EditText) setPsw.findViewById(R.id.setpsw_ed_ma)).setText("abc123");
        // A successful registration binds the phone to push, which is logged with the number.
        api.reply("register/tel", "{\"code\":0,\"message\":\"注册成功\",\"data\":{\"member_id\":\"8\"}}");
        click(setPsw, R.id.setpsw_complete);
        api.settle();
        assertTrue(logged("bind account success: 13800138000"));
    }

    /**
     * True if any message logged under the AliCloudManager tag starts with the given text.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AliCloudManager")) {
            if (item.msg.startsWith(text)) {
                return true;
            }
        }
        return false;
    }
}
