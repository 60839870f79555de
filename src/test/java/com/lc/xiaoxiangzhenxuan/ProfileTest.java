/*
 * Robolectric tests cover profile and security screens for member 7, with phone 13800138000 saved
 * before each test. The security helper registers the setting/safety states and then opens
 * SecurityActivity. The flows are: a forgotten pay password reset in three steps; personal info
 * reached from the My tab with a nickname change; and binding a phone, then setting a pay password
 * twice. The row helper reads a settings row's value, and type presses digits on a keypad laid out
 * in rows of three.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lc.xiaoxiangzhenxuan.activity.BingPhoneActivity;
import com.lc.xiaoxiangzhenxuan.activity.ForgetPayPsw2Activity;
import com.lc.xiaoxiangzhenxuan.activity.ForgetPayPsw3Activity;
import com.lc.xiaoxiangzhenxuan.activity.ForgetPayPswActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.NickNameActivity;
import com.lc.xiaoxiangzhenxuan.activity.PayPswActivity;
import com.lc.xiaoxiangzhenxuan.activity.PersonalInfoActivity;
import com.lc.xiaoxiangzhenxuan.activity.SecurityActivity;
import com.lc.xiaoxiangzhenxuan.activity.SetPayPswActivity;
import com.lc.xiaoxiangzhenxuan.activity.SetPayPswNextActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Profile and security (personal info, nickname, bind phone, pay password set and forgotten). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * A fresh rule per test, so replies and the request record start empty.
     */
    @Rule
    public ApiServer api = new ApiServer();

    @Before
    public void logIn() {
        Screens.logIn("7");
        // The forgotten-password steps read this saved phone instead of asking for one.
        BaseApplication.BasePreferences.savePhone("13800138000");
    }

    private SecurityActivity security(String states) {
        // The states are spliced into result as raw JSON, so callers pass comma-separated
        // key-value pairs; the security screen requests them as it opens.
        api.reply("setting/safety", "{\"code\":0,\"result\":{" + states + "}}");
        return open(api, SecurityActivity.class, null);
    }

    @Test
    public void forgottenPayPasswordGoesThroughThreeSteps() throws Exception {
        SecurityActivity security = security("\"password_state\":\"1\",\"phone_state\":\"1\",\"pay_state\":\"1\"");
        // With pay_state "1" the pay password row's third child reads "修改", the change action.
        assertEquals("修改", text(((ViewGroup) security.findViewById(R.id.security_paypsw)).getChildAt(2)));
        click(security, R.id.security_paypsw);
        PayPswActivity menu = next(security, PayPswActivity.class);
        click(menu, R.id.forget_psw);
        ForgetPayPswActivity step1 = next(menu, ForgetPayPswActivity.class);
        assertEquals("13800138000", text(step1, R.id.forget_paypsw_phone));
        api.reply("sms/send", "{\"code\":0,\"message\":\"发送成功\"}");
        click(step1, R.id.forget_paypsw_next);
        api.settle();
        // The first step sends the code with sms type "2" to the saved phone.
        assertEquals("2", api.last("sms/send").get("type"));

        ForgetPayPsw2Activity step2 = next(step1, ForgetPayPsw2Activity.class);
        // The second step masks the middle four digits: 13800138000 becomes 138****8000.
        assertEquals("138****8000", text(step2, R.id.forgetpaypsw2_phone));
        ((EditText) step2.findViewById(R.id.forgetpaypsw2_ed_ma)).setText("123456");
        api.reply("sms/checkCodeInvalid", "{\"code\":0,\"message\":\"验证成功\"}");
        click(step2, R.id.forgetpaypsw2_next);
        api.settle();
        // The entered code is checked on the server before the third step opens.
        assertEquals("123456", api.last("sms/checkCodeInvalid").get("code"));

        ForgetPayPsw3Activity step3 = next(step2, ForgetPayPsw3Activity.class);
        ((EditText) step3.findViewById(R.id.forgetpay3_ed_ma)).setText("246810");
        api.reply("setting/forget_pay_password", "{\"code\":0,\"message\":\"设置成功\"}");
        click(step3, R.id.forgetpay3_complete);
        api.settle();
        // The reset sends the saved phone with the new password, and all three steps finish
        // together.
        Map<String, String> sent = api.last("setting/forget_pay_password");
        assertEquals("13800138000", sent.get("phone"));
        assertEquals("246810", sent.get("pay_password"));
        assertTrue(step1.isFinishing() && step2.isFinishing() && step3.isFinishing());
    }

    @Test
    public void personalInfoOpensFromMyTabAndChangesNickname() throws Exception {
        // The My tab requests my/index as it opens, so the reply must exist before openMyTab.
        api.reply("my/index", "{\"code\":0,\"data\":{\"userInfo\":{\"information\":\"0\",\"rank_img\":\"\"},"
                + "\"encrypt\":{},\"distribution\":{\"distribution_status\":\"0\",\"distribution_id\":\"0\"},\"orderStat\":[],\"assistant\":[]}}");
        MainActivity main = MyTabTest.openMyTab(api);
        click(main, R.id.rounded_img);
        // Registered after the avatar tap but before next, because next opens the started info
        // screen and that is when my/info is requested.
        api.reply("my/info", "{\"code\":0,\"result\":{\"avatar\":\"\",\"username\":\"u7\",\"nickname\":\"小明\",\"sex\":\"1\"}}");
        PersonalInfoActivity info = next(api, main, PersonalInfoActivity.class);
        assertEquals("小明", row(info, R.id.personal_rl_nickname));
        // Sex "1" is shown as "男".
        assertEquals("男", row(info, R.id.personal_rl_sex));

        click(info, R.id.personal_rl_nickname);
        NickNameActivity nickname = next(info, NickNameActivity.class);
        EditText name = nickname.findViewById(R.id.edit_nickname_name);
        assertEquals("小明", name.getText().toString());
        name.setText("小明!");
        click(nickname, R.id.edit_nickname_save);
        // "!" fails the local check of Chinese, letters, digits and underscore, so nothing is
        // sent.
        assertEquals("昵称只能包含中文、字母、数字和下划线", toast());
        assertNull(api.last("my/other"));
        name.setText("小红_1");
        api.reply("my/other", "{\"code\":0,\"message\":\"修改成功\"}");
        click(nickname, R.id.edit_nickname_save);
        api.settle();
        assertEquals("小红_1", api.last("my/other").get("nickname"));
        // A saved nickname updates the info row still open behind it and the stored preference.
        assertEquals("小红_1", row(info, R.id.personal_rl_nickname));
        assertEquals("小红_1", BaseApplication.BasePreferences.readNickname());
    }

    @Test
    public void bindPhoneAndSetPayPasswordFromSecurity() throws Exception {
        // All three states "0", so nothing is bound or set yet.
        SecurityActivity security = security("\"password_state\":\"0\",\"phone_state\":\"0\",\"pay_state\":\"0\"");
        click(security, R.id.security_phone);
        BingPhoneActivity bind = next(security, BingPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.bind_phone_phone)).setText("13900139000");
        ((EditText) bind.findViewById(R.id.bind_phone_ver)).setText("1234");
        click(bind, R.id.title_right_name);
        // Submitting before a code has been requested only toasts.
        assertEquals("请先获取验证码", toast());
        // The new safety reply reports phone_state "1", so the security screen shows "已绑定" once
        // the bind screen finishes.
        api.reply("sms/send", "{\"code\":0,\"message\":\"发送成功\"}").reply("setting/update_phone", "{\"code\":0,\"message\":\"绑定成功\"}")
                .reply("setting/safety", "{\"code\":0,\"result\":{\"password_state\":\"0\",\"phone_state\":\"1\",\"pay_state\":\"0\"}}");
        click(bind, R.id.bind_phone_getver);
        api.settle();
        click(bind, R.id.title_right_name);
        api.settle();
        assertEquals("13900139000", api.last("setting/update_phone").get("phone"));
        assertTrue(bind.isFinishing());
        assertEquals("已绑定", text(((ViewGroup) security.findViewById(R.id.security_phone)).getChildAt(2)));

        click(security, R.id.security_paypsw);
        SetPayPswActivity set = next(security, SetPayPswActivity.class);
        // Six digits on the first screen open the repeat screen.
        type(set, "135790");
        SetPayPswNextActivity again = next(set, SetPayPswNextActivity.class);
        // A mismatch toasts, closes the repeat screen and sends nothing, leaving the first screen
        // to type on again.
        type(again, "135791");
        assertEquals("两次新密码输入不一致", toast());
        assertTrue(again.isFinishing());
        assertNull(api.last("setting/set_pay_password"));
        type(set, "135790");
        again = next(set, SetPayPswNextActivity.class);
        api.reply("setting/set_pay_password", "{\"code\":0,\"message\":\"设置成功\"}");
        // A matching repeat sends the password and finishes both screens.
        type(again, "135790");
        api.settle();
        assertEquals("135790", api.last("setting/set_pay_password").get("pay_password"));
        assertTrue(again.isFinishing() && set.isFinishing());
    }

    private static String row(Activity activity, int id) {
        // A row's value sits in its second child, index 1.
        return text(((ViewGroup) activity.findViewById(id)).getChildAt(1));
    }

    /** Types the digits on the screen's pay-password keypad. */
    private static void type(Activity activity, String digits) {
        ViewGroup keyboard = activity.findViewById(R.id.keyboard);
        for (char digit : digits.toCharArray()) {
            // Maps '1' to 0 through '9' to 8 and '0' to 10; key over 3 picks the row and key mod 3
            // the column, so '5' (4) is row 1 column 1 and '0' (10) is row 3 column 1.
            int key = digit == '0' ? 10 : digit - '1';
            ((ViewGroup) keyboard.getChildAt(key / 3)).getChildAt(key % 3).performClick();
        }
        // Runs work posted to the main looper, without moving its clock on, so each screen reacts
        // to the last digit before returning.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
