/*
 * Robolectric tests drive the order cashier and the points cashier against an ApiServer rule,
 * where reply sets a canned answer per path and last and count read back what the screens sent.
 * Before each test, loggedIn signs in member 7 and answers the pay-method list and the order-state
 * check. Each test then goes through cashier, which starts the cashier for order N100, then
 * payWith, which picks a method row and taps pay, then type, which enters digits on the keyboard
 * dialog. Tests judge the outcome by the toast, the next started activity and whether the cashier
 * finishes.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alipay.sdk.app.AlipayAnswer;
import com.lc.xiaoxiangzhenxuan.activity.IntegralRecordActivity;
import com.lc.xiaoxiangzhenxuan.activity.JfShouYinActivity;
import com.lc.xiaoxiangzhenxuan.activity.OrderSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShouYinActivity;
import com.lc.xiaoxiangzhenxuan.wxapi.WXPayEntryActivity;
import com.module.weixin.WeChatAnswer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The cashier (WeChat, Alipay, balance with the pay password), the points cashier and the paid order. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * A fresh rule per test, so replies and the request record never carry between tests; a later
     * reply for the same path governs later requests, which the password tests rely on.
     */
    @Rule
    public ApiServer api = new ApiServer();

    /**
     * Three methods with has_pay_password "1"; the second test swaps that exact substring to "0",
     * so the text must stay byte for byte as written for the replace to match.
     */
    static final String METHODS = "{\"code\":0,\"result\":{\"has_pay_password\":\"1\",\"pay_list\":["
            + "{\"name\":\"微信支付\",\"status\":\"1\"},{\"name\":\"支付宝支付\",\"status\":\"2\"},{\"name\":\"余额支付\",\"status\":\"3\"}]}}";

    @Before
    public void loggedIn() {
        // Member id 7; the order-state reply with code 0 lets a chosen method proceed, while code
        // -1 in a later test stops the payment.
        logIn("7");
        api.reply("pay/recharge", METHODS).reply("order/getOrderState", "{\"code\":0}");
    }

    /** Billing stand-ins answer unpaid again, whatever a test set. */
    @After
    public void unpaid() {
        // Both answers are reset here, so a test that sets paid or answer 0 doesn't leak into the
        // next; WeChat answer -2 shows the "支付取消" toast.
        AlipayAnswer.paid(false);
        WeChatAnswer.answer(-2);
    }

    @Test
    public void balancePayWithPasswordOpensOrderSuccess() throws Exception {
        // comeType "0" is the checkout path, where success starts OrderSuccessActivity.
        ShouYinActivity cashier = cashier("0");
        // 127.00 comes straight from the price passed to StartActivity in cashier.
        assertEquals("¥127.00", text(cashier.findViewById(R.id.syt_tv_price)));
        Dialog keyboard = payWith(api, cashier, "余额支付");
        assertEquals("¥127.00", text(keyboard.findViewById(R.id.tv_price)));
        // Choosing balance checks the order state first, keyed by the order number N100.
        assertEquals("N100", api.last("order/getOrderState").get("number"));

        // Registered before typing because the sixth digit sends balance/exec at once.
        api.reply("balance/exec", "{\"code\":0,\"message\":\"支付成功\"}");
        type(api, keyboard, "123456");
        assertEquals("123456", api.last("balance/exec").get("pay_password"));
        assertEquals("N100", api.last("balance/exec").get("out_trade_no"));
        // A successful balance payment starts the paid-order screen and finishes the cashier.
        Intent success = shadowOf(cashier).getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(cashier.isFinishing());

        // The paid-order screen queries points and a goods list as it opens, so both replies must
        // exist before open.
        api.reply("distribution_become/query_point", "{\"code\":0,\"data\":{\"is_first_tobe\":\"0\"}}")
                .reply("distribution_goods/goods_list", "{\"code\":0,\"result\":{\"total\":0,\"data\":[]}}");
        // Opening with the cashier's own intent carries N100 and the paid amount across, as the
        // next two asserts show.
        OrderSuccessActivity paid = open(api, OrderSuccessActivity.class, success);
        assertEquals("N100", api.last("distribution_become/query_point").get("out_trade_no"));
        assertTrue(texts(paid).contains("实付¥127.00"));
    }

    @Test
    public void wrongOrMissingPasswordAndPaidOrder() throws Exception {
        ShouYinActivity cashier = cashier("0");
        Dialog keyboard = payWith(api, cashier, "余额支付");
        // Code -3 shows the server message, clears the first password box and keeps the cashier
        // open with nothing started.
        api.reply("balance/exec", "{\"code\":-3,\"message\":\"支付密码错误\"}");
        type(api, keyboard, "123456");
        assertEquals("支付密码错误", toast());
        assertEquals("", text(keyboard.findViewById(R.id.tv_pass1)));
        assertNull(shadowOf(cashier).getNextStartedActivity());
        assertFalse(cashier.isFinishing());

        // With has_pay_password "0" the keyboard still opens but typing sends nothing; sent plus
        // one counts only the order-state check made by payWith.
        api.reply("pay/recharge", METHODS.replace("\"has_pay_password\":\"1\"", "\"has_pay_password\":\"0\""));
        cashier = cashier("0");
        int sent = api.count();
        type(api, payWith(api, cashier, "余额支付"), "123456");
        assertEquals("您还没有设置支付密码,请先设置支付密码", toast());
        assertEquals(sent + 1, api.count());

        // An order already paid shows the message and closes the cashier before any keyboard is
        // used.
        api.reply("order/getOrderState", "{\"code\":-1,\"message\":\"订单已支付\"}");
        cashier = cashier("0");
        payWith(api, cashier, "余额支付");
        assertEquals("订单已支付", toast());
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void fromOrderDetailsBalancePayReturnsToTheOrder() throws Exception {
        // comeType "1" returns to the order: success finishes the cashier without starting another
        // screen.
        ShouYinActivity cashier = cashier("1");
        api.reply("balance/exec", "{\"code\":0,\"message\":\"支付成功\"}");
        type(api, payWith(api, cashier, "余额支付"), "123456");
        assertTrue(cashier.isFinishing());
        assertNull(shadowOf(cashier).getNextStartedActivity());
    }

    @Test
    public void weChatAndAlipayAnswerUnpaidUnlessPaid() throws Exception {
        ShouYinActivity cashier = cashier("0");
        // WeChat starts WXPayEntryActivity; with answer -2 it toasts, finishes itself and leaves
        // the cashier open for a retry.
        payWith(api, cashier, "微信支付");
        Intent wechat = shadowOf(cashier).getNextStartedActivity();
        WXPayEntryActivity answer = open(WXPayEntryActivity.class, wechat);
        assertEquals("支付取消", toast());
        assertTrue(answer.isFinishing());
        assertNull(shadowOf(answer).getNextStartedActivity());
        assertFalse(cashier.isFinishing());

        // Answer 0 reports paid, so the entry screen starts OrderSuccessActivity and the cashier
        // finishes.
        WeChatAnswer.answer(0);
        payWith(api, cashier, "微信支付");
        answer = next(cashier, WXPayEntryActivity.class);
        assertEquals(OrderSuccessActivity.class.getName(), shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cashier.isFinishing());

        // A new cashier, since the previous one finished.
        cashier = cashier("0");
        payWith(api, cashier, "支付宝支付");
        // Alipay answers asynchronously, so settle lets the result arrive before asserting.
        api.settle();
        assertEquals("支付已取消", toast());
        assertNull(shadowOf(cashier).getNextStartedActivity());

        AlipayAnswer.paid(true);
        payWith(api, cashier, "支付宝支付");
        api.settle();
        assertEquals(OrderSuccessActivity.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pointsCashierPaysTheCashPartWithBalance() throws Exception {
        // The points cashier takes its order number and price from extras, not from a
        // StartActivity helper.
        JfShouYinActivity cashier = open(api, JfShouYinActivity.class, new Intent().putExtra("order_number", "JF88").putExtra("price", "9.9"));
        api.reply("integral/redemption_money", "{\"code\":0,\"message\":\"兑换成功\"}");
        type(api, payWith(api, cashier, "余额支付"), "654321");
        // Type "2" marks the order-state check as a points order.
        assertEquals("2", api.last("order/getOrderState").get("type"));
        assertEquals("JF88", api.last("integral/redemption_money").get("order_number"));
        assertEquals("654321", api.last("integral/redemption_money").get("pay_pass"));
        assertEquals(IntegralRecordActivity.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the cashier as checkout (comeType "0") or an order's details ("1") start it for order N100. */
    private ShouYinActivity cashier(String comeType) {
        // A bare Activity serves as the caller, because StartActivity needs a context to start
        // from; next then opens the intent it started.
        Activity caller = open(Activity.class, null);
        ShouYinActivity.StartActivity(caller, comeType, "N100", "5", "127.00", "1", "0", "1", "");
        return next(api, caller, ShouYinActivity.class);
    }

    /** Chooses the pay method on the cashier and taps pay; returns the dialog that opened, if any. */
    static Dialog payWith(ApiServer api, Activity cashier, String method) {
        // Every row whose texts contain the method name is clicked; if none matches, nothing is
        // selected and pay is tapped anyway.
        ViewGroup methods = cashier.findViewById(R.id.syt_tv_rec);
        for (int i = 0; i < methods.getChildCount(); i++) {
            if (texts(methods.getChildAt(i)).contains(method)) {
                methods.getChildAt(i).performClick();
            }
        }
        click(cashier, R.id.syt_bottom_price);
        // Settle so the order-state request is answered before the dialog is read.
        api.settle();
        // Returns the last dialog shown, which may be an older one when this path opens none.
        return ShadowDialog.getLatestDialog();
    }

    /** Types the digits on the pay password keyboard (keys 1-9 at positions 0-8, 0 at 10), which takes a person a few seconds. */
    static void type(ApiServer api, Dialog keyboard, String digits) {
        // Moves the main looper clock two seconds on, so anything posted with a delay of up to two
        // seconds runs before the first key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        GridView keys = keyboard.findViewById(R.id.gv_keybord);
        for (char digit : digits.toCharArray()) {
            // Maps '1' to position 0 through '9' to 8 and '0' to 10; "123456" presses 0 to 5, and
            // position 9 is never pressed.
            keys.performItemClick(null, digit == '0' ? 10 : digit - '1', 0);
        }
        // Settles after the last digit, since that is what sends the payment request.
        api.settle();
    }
}
