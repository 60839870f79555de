/*
 * The Application: holds what the screens read from it (saved values, location, WeChat pay, the
 * shop's function switches) and does the start-up work: it asks the server for the shop's colours
 * and switches (shop_style/get), and starts crash reporting/upgrade (Bugly) and push.
 */
package com.lc.xiaoxiangzhenxuan;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.lc.xiaoxiangzhenxuan.bugly.BuglyManager;
import com.lc.xiaoxiangzhenxuan.conn.ColorMatchingGet;
import com.lc.xiaoxiangzhenxuan.dialog.LoadingDialog;
import com.lc.xiaoxiangzhenxuan.location.LocationModular;
import com.lc.xiaoxiangzhenxuan.pay.WXPayAction;
import com.lc.xiaoxiangzhenxuan.push.AliCloudManager;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;

/**
 * On start-up onCreate fills INSTANCE and the static helpers. It then gives swichInfo a default
 * whose four switches are empty strings and sends shop_style/get without a loading dialog. A reply
 * with code 0 replaces that default and stores the colours in BasePreferences. The static fields
 * are only assigned in onCreate, so they are null before it runs. retainActivity and
 * finishActivity work only on the activity that ActivityStack reports as top.
 */
public class BaseApplication extends Application {

    public static BaseApplication INSTANCE;
    public static BasePreferences BasePreferences;
    public static LocationModular locationModular;
    public static WXPayAction WXPayAction;
    /**
     * 附加功能开关, 由 shop_style/get 的回复填入
     */
    public static ColorMatchingGet.SwitchData swichInfo;
    public static LoadingDialog loadingDialog;

    public static BaseApplication instance() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        BasePreferences = new BasePreferences(this);
        locationModular = new LocationModular(this);
        WXPayAction = new WXPayAction(this);

        ColorMatchingGet colorMatchingGet = new ColorMatchingGet(new AsyCallBack<ColorMatchingGet.Info>() {
            @Override
            public void onSuccess(String toast, int type, ColorMatchingGet.Info t) throws Exception {
                // Only a code 0 reply changes anything. Otherwise swichInfo keeps its empty
                // default, and colours saved on an earlier run stay as they were.
                if (t.code == 0) {
                    swichInfo = t.show_switch;
                    // The contact number is only overwritten by a non-empty value, so a number
                    // saved earlier survives an empty field in the reply.
                    if (!TextUtils.isEmpty(t.app_info.contact)) {
                        BasePreferences.saveContact(t.app_info.contact);
                    }
                    BasePreferences.saveMainTextColor(t.primary_hex);
                    BasePreferences.saveImageColor(t.primary_hex);
                    BasePreferences.saveSecondColor(t.deputy_hex);
                    // Inserts CC as the alpha byte after the first character. For example
                    // "#FF6600" becomes "#CCFF6600", the same colour at alpha CC.
                    BasePreferences.saveJianbianColor(t.primary_hex.substring(0, 1) + "CC" + t.primary_hex.substring(1));
                }
            }
        });
        // SwitchData is an inner class, so it needs a ColorMatchingGet instance. The default is
        // set before execute, so screens see a non-null object with empty switches until a reply
        // replaces it.
        swichInfo = colorMatchingGet.new SwitchData();
        swichInfo.is_coupon = swichInfo.is_red_packet = swichInfo.is_sign_in = swichInfo.is_ranking = "";
        colorMatchingGet.execute(this, false);

        BuglyManager.init(this, "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG);
        AliCloudManager.initCloud(this);
    }

    /**
     * 关闭在该页面之上打开的所有页面, 回到该页面
     */
    public void retainActivity(Class<? extends Activity> activity) {
        Activity top;
        // Closes the top activity again and again until the top is exactly the given class. The !=
        // test means a subclass does not count as a match.
        while ((top = ActivityStack.getTopActivity()) != null && top.getClass() != activity) {
            ActivityStack.finishActivity(top);
        }
    }

    /**
     * 关闭当前页面
     */
    public void finishActivity() {
        ActivityStack.finishActivity(ActivityStack.getTopActivity());
    }

    public String getAppFolder() {
        File folder = getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not available. In that case the
        // app-private internal files directory is used instead.
        return (folder != null ? folder : getFilesDir()).getAbsolutePath();
    }
}
