/*
 * Covers the account flows under Robolectric. These are the login gate on the My tab that resumes
 * the tapped action after login, password and SMS login with their local checks, three-screen
 * registration, password reset, the WeChat button and forced logout on a -201 reply. Replies are
 * queued per API path. The token arrives in a response header and is read back from
 * BasePreferences, and the guest cart is merged only after a successful login.
 * LoginActivity.LoginCallBack is static and is cleared at the end of the gate test.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;

import com.lc.xiaoxiangzhenxuan.activity.EndorsementActivity;
import com.lc.xiaoxiangzhenxuan.activity.ForgetPswActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.PrivateStoreOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.RegisterActivity;
import com.lc.xiaoxiangzhenxuan.activity.SetPswActivity;
import com.lc.xiaoxiangzhenxuan.activity.WriteverActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in and account (password and SMS login, the login gate, register, WeChat, forced logout). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public ApiServer api = new ApiServer();

    @Test
    public void loginGateLogsInAndContinuesTheAction() throws Exception {
        // Empty user info leaves the My tab logged out, so the order shortcut is sent through the
        // login gate instead of opening orders.
        api.reply("my/index", "{\"code\":0,\"data\":{\"userInfo\":{\"information\":\"0\",\"rank_img\":\"\"},"
                + "\"encrypt\":{},\"distribution\":{\"distribution_status\":\"0\",\"distribution_id\":\"0\"},\"orderStat\":[],\"assistant\":[]}}");
        MainActivity main = MyTabTest.openMyTab(api);
        assertEquals("登录/注册", text(main, R.id.mine_phone));
        click(main, R.id.order_click_all);
        Intent gate = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());

        // The token comes as a response header rather than in the body. A successful login must
        // save it and then merge the cart for the returned member_id 7.
        api.reply("login/index", "{\"code\":0,\"message\":\"登录成功\",\"data\":{\"member_id\":\"7\",\"phone\":\"13800138000\",\"nickname\":\"小明\"}}", "token", "tk9")
                .reply("merge_cart/combine", "{\"code\":0}");
        LoginActivity login = open(LoginActivity.class, gate);
        ((EditText) login.findViewById(R.id.login_name_zh)).setText("13800138000");
        ((EditText) login.findViewById(R.id.login_name_password)).setText("abc123");
        click(login, R.id.login_login);
        api.settle();

        Map<String, String> sent = api.last("login/index");
        assertEquals("13800138000", sent.get("phone"));
        assertEquals("abc123", sent.get("password"));
        assertEquals("7", api.last("merge_cart/combine").get("mid"));
        assertEquals("tk9", BaseApplication.BasePreferences.getToken());
        assertTrue(login.isFinishing());
        // After login the gate continues the original tap, so the order list is started from the
        // My tab's activity.
        assertEquals(PrivateStoreOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // LoginCallBack is static, so it is reset here; otherwise the pending continuation would
        // survive into later tests.
        LoginActivity.LoginCallBack = null;
    }

    @Test
    public void smsLoginChecksPhoneAndCodeAndShowsAFailedReply() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // Switches to SMS login, which has its own phone and code fields.
        click(login, R.id.login_up_phone);
        EditText phone = login.findViewById(R.id.login_phone_phone);
        EditText code = login.findViewById(R.id.login_phone_ver);

        // Each of these checks fails before any network call: first with no phone typed, then with
        // a login attempted before any code was requested.
        click(login, R.id.login_phone_getver);
        assertEquals("请输入手机号", toast());
        phone.setText("13800138000");
        click(login, R.id.login_login);
        assertEquals("请先获取验证码", toast());
        assertNull(api.last("sms/send"));
        assertNull(api.last("login/sms"));

        api.reply("sms/send", "{\"code\":0,\"message\":\"发送成功\"}");
        click(login, R.id.login_phone_getver);
        api.settle();
        // Type "9" is sent when the code is requested for login, while registration sends "1".
        assertEquals("9", api.last("sms/send").get("type"));
        code.setText("12345");
        click(login, R.id.login_login);
        // A five-digit code is refused locally and a four-digit one goes through below, so the
        // length check expects four digits.
        assertEquals("验证码位数有误", toast());

        api.reply("login/sms", "{\"code\":-1,\"message\":\"验证码错误\"}");
        code.setText("1234");
        click(login, R.id.login_login);
        api.settle();
        assertEquals("1234", api.last("login/sms").get("code"));
        assertEquals("验证码错误", toast());
        // A -1 reply only shows the server message. The cart is not merged, the activity stays
        // open and the token stays empty.
        assertNull(api.last("merge_cart/combine"));
        assertFalse(login.isFinishing());
        assertEquals("", BaseApplication.BasePreferences.getToken());
    }

    @Test
    public void aRefusedCodeLeavesTheCodeButtonReady() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.login_up_phone);
        ((EditText) login.findViewById(R.id.login_phone_phone)).setText("13800138000");
        api.reply("sms/send", "{\"code\":-1,\"message\":\"发送失败\"}");
        click(login, R.id.login_phone_getver);
        api.settle();
        assertEquals("发送失败", toast());
        // When sending fails the countdown must not start, so the button stays enabled for another
        // try.
        assertTrue("no countdown for a code never sent", login.findViewById(R.id.login_phone_getver).isEnabled());
    }

    @Test
    public void registerSendsCodeChecksItAndLogsIn() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.login_tv_fashRegister);
        RegisterActivity register = next(login, RegisterActivity.class);
        ((EditText) register.findViewById(R.id.register_ed_phone)).setText("13800138000");
        click(register, R.id.register_next);
        // The agreement must be ticked before a code is sent.
        assertEquals("请同意协议", toast());
        click(register, R.id.register_agreen);
        api.reply("sms/send", "{\"code\":0,\"message\":\"发送成功\"}");
        click(register, R.id.register_next);
        api.settle();
        assertEquals("1", api.last("sms/send").get("type"));

        WriteverActivity writever = next(register, WriteverActivity.class);
        // The code screen masks the middle four digits of the phone it was given: 13800138000 is
        // shown as 138****8000.
        assertEquals("138****8000", text(writever, R.id.writever_phone));
        ((EditText) writever.findViewById(R.id.writever_ed_ma)).setText("123456");
        api.reply("sms/checkCodeInvalid", "{\"code\":0,\"message\":\"验证成功\"}");
        click(writever, R.id.writever_next);
        api.settle();

        SetPswActivity setPsw = next(writever, SetPswActivity.class);
        ((EditText) setPsw.findViewById(R.id.setpsw_ed_ma)).setText("abc123");
        api.reply("register/tel", "{\"code\":0,\"message\":\"注册成功\",\"data\":{\"member_id\":\"8\"}}", "token", "tk5")
                .reply("merge_cart/combine", "{\"code\":0}");
        click(setPsw, R.id.setpsw_complete);
        api.settle();
        Map<String, String> sent = api.last("register/tel");
        // register/tel sends the code typed on the previous screen together with this screen's
        // password, so the code must travel through the intents.
        assertEquals("123456", sent.get("code"));
        assertEquals("abc123", sent.get("password"));
        assertEquals("8", api.last("merge_cart/combine").get("mid"));
        assertEquals("tk5", BaseApplication.BasePreferences.getToken());
        assertTrue(setPsw.isFinishing());
    }

    @Test
    public void aNewRegisterCodeWaitsToBeTyped() throws Exception {
        WriteverActivity writever = open(WriteverActivity.class, new Intent().putExtra("phone", "13800138000"));
        // Idles the main looper past 61 seconds so any countdown started on opening has run out
        // and the resend button accepts a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        api.reply("sms/send", "{\"code\":0,\"message\":\"发送成功\"}");
        click(writever, R.id.writever_get_verification);
        api.settle();
        assertEquals("13800138000", api.last("sms/send").get("phone"));
        assertEquals("发送成功", toast());
        // Requesting a code does not check it; checkCodeInvalid is only sent once the user types
        // the code and continues.
        assertNull(api.last("sms/checkCodeInvalid"));

        // Dialling support needs the CALL_PHONE grant and uses the contact number saved in
        // preferences as a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        BaseApplication.BasePreferences.saveContact("0731-1111");
        click(writever, R.id.writever_connect_kf);
        assertEquals("tel:0731-1111", shadowOf(writever).getNextStartedActivity().getDataString());
    }

    @Test
    public void forgottenPasswordIsResetAfterTheCodeIsChecked() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.login_tv_forgetpasw);
        ForgetPswActivity forget = next(login, ForgetPswActivity.class);
        ((EditText) forget.findViewById(R.id.forget_psw_phone)).setText("13800138000");
        api.reply("sms/send", "{\"code\":0,\"message\":\"发送成功\"}")
                .reply("sms/checkCodeInvalid", "{\"code\":0}").reply("setting/forget_password", "{\"code\":0,\"message\":\"修改成功\"}");
        click(forget, R.id.forget_psw_getcode);
        api.settle();
        ((EditText) forget.findViewById(R.id.forget_psw_code)).setText("1234");
        ((EditText) forget.findViewById(R.id.forget_psw_newpsw)).setText("abc123");
        ((EditText) forget.findViewById(R.id.forget_psw_againpsw)).setText("abc123");
        // The title bar's right button submits. The code is checked with sms/checkCodeInvalid
        // before setting/forget_password sends the phone and the new password.
        click(forget, R.id.title_right_name);
        api.settle();
        assertEquals("1234", api.last("sms/checkCodeInvalid").get("code"));
        Map<String, String> sent = api.last("setting/forget_password");
        assertEquals("13800138000", sent.get("phone"));
        assertEquals("abc123", sent.get("password"));
        assertTrue(forget.isFinishing());
    }

    @Test
    public void wechatLoginEndsCancelled() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.login_login_wx);
        // Without the app installed the button only toasts. Registering a package of that name in
        // the shadow package manager lets the authorization start.
        assertEquals("请先安装微信", toast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        click(login, R.id.login_login_wx);
        api.settle();
        // The authorization ends in the cancellation toast, so no applet_my/app_login request is
        // made.
        assertEquals("取消授权", toast());
        assertNull(api.last("applet_my/app_login"));
    }

    @Test
    public void serverLogoutOpensLoginFromPostAndGet() throws Exception {
        // The same -201 reply is tried on two paths, one loaded by the My tab and one by
        // EndorsementActivity. Each must clear the saved token and uid and start LoginActivity.
        for (String inlet : new String[]{"my/index", "distribution_become/distribution_form_set"}) {
            // Token and uid are saved again on every pass because the previous pass cleared them.
            BaseApplication.BasePreferences.saveToken("old");
            BaseApplication.BasePreferences.saveUid("7");
            api.reply(inlet, "{\"code\":-201,\"message\":\"登录失效\"}");
            if (inlet.equals("my/index")) {
                MyTabTest.openMyTab(api);
            } else {
                open(EndorsementActivity.class, null);
            }
            api.settle();
            assertEquals("", BaseApplication.BasePreferences.getToken());
            assertEquals("", BaseApplication.BasePreferences.readUid());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Other activities may be started alongside the logout, so the started intents are
            // drained until LoginActivity appears or the queue runs out.
            while (next != null && !next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertTrue(inlet, next != null);
        }
    }
}
