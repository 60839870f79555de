/*
 * Exercises the settings, help centre, customer service, feedback and message screens with
 * Robolectric, stubbed ApiServer replies and the Screens helpers. Most tests first call logIn so
 * that requests carry member id 7. The shared BaseApplication.BasePreferences store is checked for
 * an emptied token and uid after log out, and the customer service test changes its saved contact
 * between cases. Flows pass through confirmation dialogs reached with dialogView, started Intents
 * read from the activity shadow, and toasts. The feedback test shows that nothing is uploaded
 * while any input check fails.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.find;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lc.xiaoxiangzhenxuan.activity.AboutUsActivity;
import com.lc.xiaoxiangzhenxuan.activity.CustomerServiceActivity;
import com.lc.xiaoxiangzhenxuan.activity.FeedBackActivity;
import com.lc.xiaoxiangzhenxuan.activity.HelpCenterActivity;
import com.lc.xiaoxiangzhenxuan.activity.MessageActivity;
import com.lc.xiaoxiangzhenxuan.activity.SettingActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopIdentificationActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings (cache, log out, copyright), about, help centre, customer service, feedback, messages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public ApiServer api = new ApiServer();

    /** Logs in a user whose phone is known. */
    private static void logIn() {
        // Screens.logIn takes the member id; 7 is the value setting/index is later checked to
        // receive as mid.
        Screens.logIn("7");
        BaseApplication.BasePreferences.savePhone("13800000000");
    }

    @Test
    public void settingsShowAccountClearCacheOpenRowsAndLogOut() {
        logIn();
        api.reply("setting/index", "{\"code\":0,\"result\":{\"avatar\":\"\",\"nickname\":\"小湘\",\"username\":\"xiang\"}}");
        // Settings requests setting/index on open with the logged-in id, then fills the nickname
        // and a prefixed username from the reply.
        SettingActivity settings = open(api, SettingActivity.class, null);
        assertEquals("7", api.last("setting/index").get("mid"));
        assertEquals("小湘", text(settings, R.id.setting_nickname));
        assertEquals("用户名:xiang", text(settings, R.id.setting_username));

        // Clearing the cache must be confirmed in a dialog; the toast only follows the click on
        // affirm2_confirm.
        click(settings, R.id.setting_clear);
        click(dialogView(R.id.affirm2_confirm));
        assertEquals("已清除缓存", toast());

        click(settings, R.id.setting_aboutus);
        assertEquals("版本号 V1.0", text(next(settings, AboutUsActivity.class), R.id.about_us_version));
        click(settings, R.id.setting_feedback);
        assertEquals(FeedBackActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings, R.id.setting_copyright);
        assertEquals(ShopIdentificationActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Log out is also confirmed in a dialog, here through affirm_iv_bg. Afterwards the token
        // and uid are empty strings rather than null, and the settings screen finishes.
        click(settings, R.id.setting_quit);
        click(dialogView(R.id.affirm_iv_bg));
        assertEquals("", BaseApplication.BasePreferences.getToken());
        assertEquals("", BaseApplication.BasePreferences.readUid());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void helpCentreOpensAnArticleAsAWebPage() {
        // Help centre articles are grouped under section titles. Tapping an article opens
        // WebActivity titled with the article and loading a URL that ends with its article_id.
        api.reply("setting/help_center", "{\"code\":0,\"result\":[{\"title\":\"售后服务\",\"article\":[{\"article_id\":12,\"title\":\"如何退款\"}]}]}");
        HelpCenterActivity help = open(api, HelpCenterActivity.class, null);
        assertNotNull(find(help, "售后服务"));
        tap(help, "如何退款");
        WebActivity web = next(help, WebActivity.class);
        assertEquals("如何退款", text(web, R.id.title_name));
        assertTrue(shadowOf((android.webkit.WebView) web.findViewById(R.id.web_webview)).getLastLoadedUrl().endsWith("article_id=12"));
    }

    @Test
    public void customerServiceDialsTheHotlineItShowsOrSaysThereIsNone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        BaseApplication.BasePreferences.saveContact("0731-1111");
        // The number shown and dialed comes from the setting/hotline reply, even though a
        // different contact number is saved in preferences.
        api.reply("setting/hotline", "{\"code\":0,\"result\":\"400-800-2222\"}");
        CustomerServiceActivity service = open(api, CustomerServiceActivity.class, null);
        assertNotNull(find(service, "400-800-2222"));
        click(service, R.id.khfu_rl_phone);
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-2222", dial.getDataString());

        // With an empty saved contact and an error reply (code -1) there is no number, so the tap
        // only toasts and starts nothing.
        BaseApplication.BasePreferences.saveContact("");
        api.reply("setting/hotline", "{\"code\":-1,\"message\":\"没有数据\"}");
        service = open(api, CustomerServiceActivity.class, null);
        click(service, R.id.khfu_rl_phone);
        assertEquals("暂无客服电话", toast());
        assertNull(shadowOf(service).getNextStartedActivity());
    }

    @Test
    public void feedbackChecksTextAndContactThenUploadsAndSends() throws Exception {
        logIn();
        FeedBackActivity feedback = open(FeedBackActivity.class, null);
        EditText content = feedback.findViewById(R.id.feed_ed);
        EditText contact = feedback.findViewById(R.id.phone_and_msm);
        // Each submit below is refused in turn. Empty content toasts the field's own hint, then a
        // missing contact gives its message, then a contact that is neither phone nor email. While
        // any check fails, no upload is requested.
        click(feedback, R.id.feed_submit);
        assertEquals(content.getHint().toString(), toast());
        content.setText("发货太慢");
        click(feedback, R.id.feed_submit);
        assertEquals("请输入手机或邮箱", toast());
        contact.setText("12345");
        click(feedback, R.id.feed_submit);
        assertEquals("手机号或邮箱格式错误", toast());
        assertNull(api.last("image/app_upload"));

        // Upload and feedback replies are stubbed only once the input is valid. feed_complaint
        // changes the type value sent with the feedback.
        api.reply("image/app_upload", "{\"code\":0,\"message\":\"上传成功\",\"url\":\"\"}");
        api.reply("setting/feedback", "{\"code\":0,\"message\":\"感谢您的反馈\"}");
        click(feedback, R.id.feed_complaint);
        contact.setText("a@b.cn");
        click(feedback, R.id.feed_submit);
        // settle lets the queued requests finish. The sent content and contact match the fields,
        // the reply's message is toasted and the screen finishes.
        api.settle();
        java.util.Map<String, String> sent = api.last("setting/feedback");
        assertEquals("要投诉", sent.get("type"));
        assertEquals("发货太慢", sent.get("content"));
        assertEquals("a@b.cn", sent.get("contact"));
        assertEquals("感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void messagesListEachKindAndOpenTheAdmissionNotice() throws Exception {
        logIn();
        // The status extra 0 becomes the type parameter. A jump_state 16 item is an admission
        // notice whose describe text contains an address after a label, and tapping it passes that
        // address on as copy_url.
        api.reply("message/index", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":["
                + "{\"title\":\"入驻通知\",\"describe\":\"小湘优选，后台地址：https://admin.example，账号为手机号，密码为登录密码\",\"date_time\":\"2020-01-02\",\"jump_state\":\"16\"}]}}");
        MessageActivity messages = open(api, MessageActivity.class, new Intent().putExtra("status", "0"));
        assertEquals("0", api.last("message/index").get("type"));
        tap(messages, "入驻通知");
        Intent notice = shadowOf(messages).getNextStartedActivity();
        assertEquals("https://admin.example", notice.getStringExtra("copy_url"));

        // The logistics tab requests again with type 1. The reply's item carries no waybill, so
        // the number line shows only its label.
        click(messages, R.id.message_tab_logistics);
        api.settle();
        assertEquals("1", api.last("message/index").get("type"));
        assertEquals("运单编号: ", text(messages, R.id.message_logistics_number));
    }

    @Test
    public void anAdmissionNoticeWithoutItsLoginDetailsStaysOnTheList() throws Exception {
        logIn();
        // Here describe lacks the address and login details, so tapping the notice starts nothing.
        api.reply("message/index", "{\"code\":0,\"result\":{\"total\":1,\"per_page\":10,\"current_page\":1,\"data\":["
                + "{\"title\":\"入驻通知\",\"describe\":\"您的入驻申请已通过审核\",\"date_time\":\"2020-01-02\",\"jump_state\":\"16\"}]}}");
        MessageActivity messages = open(api, MessageActivity.class, new Intent().putExtra("status", "0"));
        tap(messages, "入驻通知");
        assertNull(shadowOf(messages).getNextStartedActivity());
    }
}
