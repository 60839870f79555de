package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.CartTest.click;
import static com.lc.xiaoxiangzhenxuan.CartTest.form;
import static com.lc.xiaoxiangzhenxuan.CartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.alipay.sdk.app.AlipayAnswer;
import com.lc.xiaoxiangzhenxuan.activity.IntegralRecordActivity;
import com.lc.xiaoxiangzhenxuan.activity.JfShouYinActivity;
import com.lc.xiaoxiangzhenxuan.activity.OrderSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShouYinActivity;
import com.lc.xiaoxiangzhenxuan.wxapi.WXPayEntryActivity;
import com.module.weixin.WeChatAnswer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J12: the cashier (WeChat, Alipay, balance with the pay password), the points cashier and the paid order. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Rule
    public ApiServer api = new ApiServer();

    static final String METHODS = "{\"code\":0,\"result\":{\"has_pay_password\":\"1\",\"pay_list\":["
            + "{\"name\":\"微信支付\",\"status\":\"1\"},{\"name\":\"支付宝支付\",\"status\":\"2\"},{\"name\":\"余额支付\",\"status\":\"3\"}]}}";

    @Before
    public void loggedIn() throws Exception {
        unpaid();
        BaseApplication.BasePreferences.saveToken("tk7");
        BaseApplication.BasePreferences.saveUid("7");
        api.reply("pay/recharge", METHODS).reply("order/getOrderState", "{\"code\":0}");
    }

    /** Billing stand-ins answer unpaid again, whatever a test set. */
    @After
    public void unpaid() throws Exception {
        new CartTest().freshStart();
        AlipayAnswer.paid(false);
        WeChatAnswer.answer(-2);
    }

    @Test
    public void balancePayWithPasswordOpensOrderSuccess() throws Exception {
        ShouYinActivity cashier = cashier("0");
        assertEquals("¥127.00", ((TextView) cashier.findViewById(R.id.syt_tv_price)).getText().toString());
        Dialog keyboard = payWith(cashier, "余额支付");
        assertEquals("¥127.00", ((TextView) keyboard.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("N100", form(api, "order/getOrderState").get("number"));

        api.reply("balance/exec", "{\"code\":0,\"message\":\"支付成功\"}");
        type(keyboard, "123456");
        assertEquals("123456", form(api, "balance/exec").get("pay_password"));
        assertEquals("N100", form(api, "balance/exec").get("out_trade_no"));
        Intent success = shadowOf(cashier).getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(cashier.isFinishing());

        api.reply("distribution_become/query_point", "{\"code\":0,\"data\":{\"is_first_tobe\":\"0\"}}")
                .reply("distribution_goods/goods_list", "{\"code\":0,\"result\":{\"total\":0,\"data\":[]}}");
        OrderSuccessActivity paid = Robolectric.buildActivity(OrderSuccessActivity.class, success).setup().get();
        api.settle();
        assertEquals("N100", form(api, "distribution_become/query_point").get("out_trade_no"));
        assertTrue(texts(paid.getWindow().getDecorView()).contains("实付¥127.00"));
    }

    @Test
    public void wrongOrMissingPasswordAndPaidOrder() throws Exception {
        ShouYinActivity cashier = cashier("0");
        Dialog keyboard = payWith(cashier, "余额支付");
        api.reply("balance/exec", "{\"code\":-3,\"message\":\"支付密码错误\"}");
        type(keyboard, "123456");
        assertEquals("支付密码错误", SettingsTest.toast());
        assertEquals("", ((TextView) keyboard.findViewById(R.id.tv_pass1)).getText().toString());
        assertNull(shadowOf(cashier).getNextStartedActivity());
        assertFalse(cashier.isFinishing());

        api.reply("pay/recharge", METHODS.replace("\"has_pay_password\":\"1\"", "\"has_pay_password\":\"0\""));
        cashier = cashier("0");
        int sent = api.count();
        type(payWith(cashier, "余额支付"), "123456");
        assertEquals("您还没有设置支付密码,请先设置支付密码", SettingsTest.toast());
        assertEquals(sent + 1, api.count());

        api.reply("order/getOrderState", "{\"code\":-1,\"message\":\"订单已支付\"}");
        cashier = cashier("0");
        payWith(cashier, "余额支付");
        assertEquals("订单已支付", SettingsTest.toast());
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void fromOrderDetailsBalancePayReturnsToTheOrder() throws Exception {
        ShouYinActivity cashier = cashier("1");
        api.reply("balance/exec", "{\"code\":0,\"message\":\"支付成功\"}");
        type(payWith(cashier, "余额支付"), "123456");
        assertTrue(cashier.isFinishing());
        assertNull(shadowOf(cashier).getNextStartedActivity());
    }

    @Test
    public void weChatAndAlipayAnswerUnpaidUnlessPaid() throws Exception {
        ShouYinActivity cashier = cashier("0");
        payWith(cashier, "微信支付");
        Intent wechat = shadowOf(cashier).getNextStartedActivity();
        WXPayEntryActivity answer = Robolectric.buildActivity(WXPayEntryActivity.class, wechat).setup().get();
        assertEquals("支付取消", SettingsTest.toast());
        assertTrue(answer.isFinishing());
        assertNull(shadowOf(answer).getNextStartedActivity());
        assertFalse(cashier.isFinishing());

        WeChatAnswer.answer(0);
        payWith(cashier, "微信支付");
        answer = Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(cashier).getNextStartedActivity()).setup().get();
        assertEquals(OrderSuccessActivity.class.getName(), shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cashier.isFinishing());

        cashier = cashier("0");
        payWith(cashier, "支付宝支付");
        api.settle();
        assertEquals("支付已取消", SettingsTest.toast());
        assertNull(shadowOf(cashier).getNextStartedActivity());

        AlipayAnswer.paid(true);
        payWith(cashier, "支付宝支付");
        api.settle();
        assertEquals(OrderSuccessActivity.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pointsCashierPaysTheCashPartWithBalance() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JfShouYinActivity.class).putExtra("order_number", "JF88").putExtra("price", "9.9");
        JfShouYinActivity cashier = Robolectric.buildActivity(JfShouYinActivity.class, intent).setup().get();
        api.settle();
        api.reply("integral/redemption_money", "{\"code\":0,\"message\":\"兑换成功\"}");
        type(payWith(cashier, "余额支付"), "654321");
        assertEquals("2", form(api, "order/getOrderState").get("type"));
        assertEquals("JF88", form(api, "integral/redemption_money").get("order_number"));
        assertEquals("654321", form(api, "integral/redemption_money").get("pay_pass"));
        assertEquals(IntegralRecordActivity.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the cashier as checkout (comeType "0") or an order's details ("1") start it for order N100. */
    ShouYinActivity cashier(String comeType) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShouYinActivity.StartActivity(caller, comeType, "N100", "5", "127.00", "1", "0", "1", "");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ShouYinActivity cashier = Robolectric.buildActivity(ShouYinActivity.class, intent).setup().get();
        api.settle();
        return cashier;
    }

    /** Chooses the pay method and taps pay; returns the dialog that opened, if any. */
    Dialog payWith(Activity cashier, String method) {
        ViewGroup methods = cashier.findViewById(R.id.syt_tv_rec);
        for (int i = 0; i < methods.getChildCount(); i++) {
            if (texts(methods.getChildAt(i)).contains(method)) {
                methods.getChildAt(i).performClick();
            }
        }
        click(cashier.findViewById(R.id.syt_bottom_price));
        api.settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Types the digits on the pay password keyboard (keys 1-9 at positions 0-8, 0 at 10). */
    void type(Dialog keyboard, String digits) {
        GridView keys = keyboard.findViewById(R.id.gv_keybord);
        for (char digit : digits.toCharArray()) {
            keys.performItemClick(null, digit == '0' ? 10 : digit - '1', 0);
        }
        api.settle();
    }
}
