package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.lc.xiaoxiangzhenxuan.activity.InvoiceDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.InvoiceSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.LogisticsDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.PrivateStoreOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShouYinActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J31: invoices (invoice details, editing through the bill form, issued invoice and its delivery, invoice success). */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @Rule
    public ApiServer api = new ApiServer();

    static String invoice(String billing, String openType) {
        return "{\"code\":0,\"result\":{\"invoice_id\":\"71\",\"invoice_type\":\"0\",\"rise\":\"1\",\"rise_name\":\"张三\",\"billing_type\":\"" + billing + "\","
                + "\"invoice_open_type\":\"" + openType + "\",\"download_links\":\"http://127.0.0.1/f.pdf\",\"express_value\":\"sf\",\"express_number\":\"SF9\","
                + "\"order_attach_id\":\"55\",\"order_attach_number\":\"N55\",\"create_time\":\"2024-05-01 10:00\",\"is_added_value_tax\":\"0\"}}";
    }

    @Test
    public void unpaidOrdersInvoiceIsEditedThroughTheBillForm() throws Exception {
        OrderTest.logIn();
        api.reply("order/orderList", OrderTest.list(OrderTest.order("55", "0", "3", "0")));
        api.reply("invoice_explain/detail", invoice("0", "0"));
        PrivateStoreOrderActivity orders = OrderTest.start(api, new Intent(OrderTest.app(), PrivateStoreOrderActivity.class).putExtra("state", 1), PrivateStoreOrderActivity.class);
        OrderTest.click(api, orders, "查看发票");
        InvoiceDetailsActivity details = OrderTest.next(api, orders, InvoiceDetailsActivity.class);
        assertEquals("55", api.last("invoice_explain/detail").get("order_attach_id"));
        List<String> shown = SearchTest.texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("普通发票", "未开票", "张三", "N55")));
        assertEquals(View.GONE, details.findViewById(R.id.invoice_dsrsbh).getVisibility());

        OrderTest.click(api, details, "修改发票");
        Dialog bill = ShadowDialog.getLatestDialog();
        bill.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入发票抬头", SettingsTest.toast());
        assertNull(api.last("invoice_explain/editInvoice"));

        api.reply("invoice_explain/editInvoice", "{\"code\":0,\"message\":\"修改成功\"}");
        api.reply("invoice_explain/detail", invoice("0", "0").replace("张三", "李四"));
        ((EditText) bill.findViewById(R.id.et_bill_title)).setText("李四");
        bill.findViewById(R.id.tv_confirm).performClick();
        api.settle();
        Map<String, String> sent = api.last("invoice_explain/editInvoice");
        assertEquals("71", sent.get("invoice_id"));
        assertEquals("李四", sent.get("rise_name"));
        assertEquals("0", sent.get("invoice_type"));
        assertEquals("1", sent.get("rise"));
        assertEquals("修改成功", SettingsTest.toast());
        assertTrue(SearchTest.texts(details.getWindow().getDecorView()).contains("李四"));
    }

    @Test
    public void issuedInvoiceOpensItsFileOrItsParcel() throws Exception {
        OrderTest.logIn();
        api.reply("invoice_explain/detail", invoice("1", "0"));
        InvoiceDetailsActivity details = OrderTest.start(api, new Intent(OrderTest.app(), InvoiceDetailsActivity.class)
                .putExtra("order_attach_id", "55").putExtra("status", "3"), InvoiceDetailsActivity.class);
        assertTrue(SearchTest.texts(details.getWindow().getDecorView()).contains("已开票"));
        assertEquals(View.GONE, details.findViewById(R.id.tv_update).getVisibility());
        OrderTest.click(api, details, "查看发票");
        Intent web = shadowOf(details).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/f.pdf", web.getStringExtra("file"));

        api.reply("invoice_explain/detail", invoice("1", "1"));
        details = OrderTest.start(api, new Intent(OrderTest.app(), InvoiceDetailsActivity.class)
                .putExtra("order_attach_id", "55").putExtra("status", "3"), InvoiceDetailsActivity.class);
        OrderTest.click(api, details, "查看物流");
        OrderTest.next(api, details, LogisticsDetailsActivity.class);
        Map<String, String> asked = api.last("express/view");
        assertEquals("SF9", asked.get("express_number"));
        assertEquals("invoice", asked.get("type"));
    }

    @Test
    public void invoiceFeePaidByBalanceEndsOnInvoiceSuccess() throws Exception {
        OrderTest.logIn();
        api.reply("pay/recharge", PayTest.METHODS).reply("order/getOrderState", "{\"code\":0}")
                .reply("balance/exec", "{\"code\":0,\"message\":\"支付成功\"}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShouYinActivity.StartActivity(caller, "0", "N200", "5", "20.00", "7", "0", "1", "");
        ShouYinActivity cashier = OrderTest.next(api, caller, ShouYinActivity.class);
        OrderTest.click(api, cashier, "余额支付");
        OrderTest.click(api, cashier, "确认支付");
        GridView keys = ShadowDialog.getLatestDialog().findViewById(R.id.gv_keybord);
        for (int key = 0; key < 6; key++) {
            keys.performItemClick(null, key, 0);
        }
        api.settle();
        assertEquals("N200", CartTest.form(api, "balance/exec").get("out_trade_no"));
        InvoiceSuccessActivity done = OrderTest.next(api, cashier, InvoiceSuccessActivity.class);
        assertTrue(cashier.isFinishing());
        OrderTest.click(api, done, "完成");
        assertTrue(done.isFinishing());
    }
}
