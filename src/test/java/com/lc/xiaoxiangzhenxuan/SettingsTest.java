package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.activity.AboutUsActivity;
import com.lc.xiaoxiangzhenxuan.activity.CustomerServiceActivity;
import com.lc.xiaoxiangzhenxuan.activity.FeedBackActivity;
import com.lc.xiaoxiangzhenxuan.activity.HelpCenterActivity;
import com.lc.xiaoxiangzhenxuan.activity.MessageActivity;
import com.lc.xiaoxiangzhenxuan.activity.SettingActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopIdentificationActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J28: settings (cache, log out, copyright), about, help centre, customer service, feedback, messages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @org.junit.Rule
    public ApiServer api = new ApiServer();

    /** Clicks of an earlier test don't count as fast clicks (Utils.notFastClick keeps the last one). */
    @org.junit.Before
    public void clickClock() throws Exception {
        resetClicks();
    }

    static void resetClicks() throws Exception {
        java.lang.reflect.Field last = com.lc.xiaoxiangzhenxuan.utils.Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
    }

    static void logIn() {
        BaseApplication.BasePreferences.saveToken("tok");
        BaseApplication.BasePreferences.saveUid("7");
        BaseApplication.BasePreferences.savePhone("13800000000");
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The text of the last toast (ToastUtils shows its text in a view of its own). */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        android.view.View view = toast.getView();
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** The view that shows the text, searched from the root (lists included). */
    static android.view.View withText(android.view.View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static android.view.View withText(Activity activity, String text) {
        android.view.View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("shows " + text, view);
        return view;
    }

    /** Taps the view or the nearest of its parents that takes clicks (a list row). */
    static void tap(android.view.View view) {
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsShowAccountClearCacheOpenRowsAndLogOut() {
        logIn();
        api.reply("setting/index", "{\"code\":0,\"result\":{\"avatar\":\"\",\"nickname\":\"小湘\",\"username\":\"xiang\"}}");
        SettingActivity settings = open(SettingActivity.class, null);
        api.settle();
        assertEquals("7", api.last("setting/index").get("mid"));
        assertEquals("小湘", text(settings, R.id.setting_nickname));
        assertEquals("用户名:xiang", text(settings, R.id.setting_username));

        click(settings, R.id.setting_clear);
        clickInDialog(R.id.affirm2_confirm);
        assertEquals("已清除缓存", toast());

        click(settings, R.id.setting_aboutus);
        assertEquals("版本号 V1.0", text(open(AboutUsActivity.class, shadowOf(settings).getNextStartedActivity()), R.id.about_us_version));
        click(settings, R.id.setting_feedback);
        assertEquals(FeedBackActivity.class.getName(), started(settings));
        click(settings, R.id.setting_copyright);
        assertEquals(ShopIdentificationActivity.class.getName(), started(settings));

        click(settings, R.id.setting_quit);
        clickInDialog(R.id.affirm_iv_bg);
        assertEquals("", BaseApplication.BasePreferences.getToken());
        assertEquals("", BaseApplication.BasePreferences.readUid());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void helpCentreOpensAnArticleAsAWebPage() {
        api.reply("setting/help_center", "{\"code\":0,\"result\":[{\"title\":\"售后服务\",\"article\":[{\"article_id\":12,\"title\":\"如何退款\"}]}]}");
        HelpCenterActivity help = open(HelpCenterActivity.class, null);
        api.settle();
        withText(help, "售后服务");
        tap(withText(help, "如何退款"));
        Intent page = shadowOf(help).getNextStartedActivity();
        WebActivity web = open(WebActivity.class, page);
        assertEquals("如何退款", text(web, R.id.title_name));
        assertTrue(shadowOf((android.webkit.WebView) web.findViewById(R.id.web_webview)).getLastLoadedUrl().endsWith("article_id=12"));
    }

    @Test
    public void customerServiceDialsTheHotlineItShowsOrSaysThereIsNone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        BaseApplication.BasePreferences.saveContact("0731-1111");
        api.reply("setting/hotline", "{\"code\":0,\"result\":\"400-800-2222\"}");
        CustomerServiceActivity service = open(CustomerServiceActivity.class, null);
        api.settle();
        withText(service, "400-800-2222");
        click(service, R.id.khfu_rl_phone);
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-2222", dial.getDataString());

        BaseApplication.BasePreferences.saveContact("");
        api.reply("setting/hotline", "{\"code\":-1,\"message\":\"没有数据\"}");
        service = open(CustomerServiceActivity.class, null);
        api.settle();
        click(service, R.id.khfu_rl_phone);
        assertEquals("暂无客服电话", toast());
        assertNull(shadowOf(service).getNextStartedActivity());
    }

    @Test
    public void feedbackChecksTextAndContactThenUploadsAndSends() throws Exception {
        logIn();
        FeedBackActivity feedback = open(FeedBackActivity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        EditText content = feedback.findViewById(R.id.feed_ed);
        EditText contact = feedback.findViewById(R.id.phone_and_msm);
        click(feedback, R.id.feed_submit);
        assertEquals(content.getHint().toString(), toast());
        content.setText("发货太慢");
        click(feedback, R.id.feed_submit);
        assertEquals("请输入手机或邮箱", toast());
        contact.setText("12345");
        click(feedback, R.id.feed_submit);
        assertEquals("手机号或邮箱格式错误", toast());
        assertNull(api.last("image/app_upload"));

        api.reply("image/app_upload", "{\"code\":0,\"message\":\"上传成功\",\"url\":\"\"}");
        api.reply("setting/feedback", "{\"code\":0,\"message\":\"感谢您的反馈\"}");
        click(feedback, R.id.feed_complaint);
        contact.setText("a@b.cn");
        click(feedback, R.id.feed_submit);
        api.settle();
        java.util.Map<String, String> sent = SearchTest.sent(api, "setting/feedback");
        assertEquals("要投诉", sent.get("type"));
        assertEquals("发货太慢", sent.get("content"));
        assertEquals("a@b.cn", sent.get("contact"));
        assertEquals("感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void messagesListEachKindAndOpenTheAdmissionNotice() throws Exception {
        logIn();
        api.reply("message/index", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":["
                + "{\"title\":\"入驻通知\",\"describe\":\"小湘优选，后台地址：https://admin.example，账号为手机号，密码为登录密码\",\"date_time\":\"2020-01-02\",\"jump_state\":\"16\"}]}}");
        MessageActivity messages = open(MessageActivity.class, new Intent().putExtra("status", "0"));
        api.settle();
        assertEquals("0", SearchTest.sent(api, "message/index").get("type"));
        tap(withText(messages, "入驻通知"));
        Intent notice = shadowOf(messages).getNextStartedActivity();
        assertEquals("https://admin.example", notice.getStringExtra("copy_url"));

        click(messages, R.id.message_tab_logistics);
        api.settle();
        assertEquals("1", SearchTest.sent(api, "message/index").get("type"));
        assertEquals("运单编号: ", text(messages, R.id.message_logistics_number));
    }
}
