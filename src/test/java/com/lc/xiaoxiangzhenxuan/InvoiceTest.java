/*
 * Drives the invoice screens under Robolectric against the ApiServer rule. Each test logs a member
 * in, queues a JSON reply per API path, then opens or follows an activity and taps by visible
 * text. It then checks the form fields the screen sent and what it shows. The invoice helper
 * builds the detail reply and varies only billing_type and invoice_open_type, which switch between
 * an editable unissued invoice, an issued one that opens its file and one that opens its parcel
 * tracking. A reply must be queued before the tap or open that triggers its request, and
 * api.settle lets pending calls finish before asserting.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.dialog;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
import org.robolectric.RobolectricTestRunner;

/** Invoices (invoice details, editing through the bill form, issued invoice and its delivery, invoice success). */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @Rule
    public ApiServer api = new ApiServer();

    /**
     * Builds an invoice_explain/detail reply for invoice 71 tied to order attachment 55. Billing
     * "0" is shown as not yet issued and can be edited, while "1" is issued. Open type "0" offers
     * the file link and "1" offers the logistics link, as issuedInvoiceOpensItsFileOrItsParcel
     * shows.
     */
    static String invoice(String billing, String openType) {
        return "{\"code\":0,\"result\":{\"invoice_id\":\"71\",\"invoice_type\":\"0\",\"rise\":\"1\",\"rise_name\":\"张三\",\"billing_type\":\"" + billing + "\","
                + "\"invoice_open_type\":\"" + openType + "\",\"download_links\":\"http://127.0.0.1/f.pdf\",\"express_value\":\"sf\",\"express_number\":\"SF9\","
                + "\"order_attach_id\":\"55\",\"order_attach_number\":\"N55\",\"create_time\":\"2024-05-01 10:00\",\"is_added_value_tax\":\"0\"}}";
    }

    @Test
    public void unpaidOrdersInvoiceIsEditedThroughTheBillForm() throws Exception {
        logIn("7");
        api.reply("order/orderList", OrderTest.list(OrderTest.order("55", "0", "3", "0")));
        api.reply("invoice_explain/detail", invoice("0", "0"));
        PrivateStoreOrderActivity orders = open(api, PrivateStoreOrderActivity.class, new Intent().putExtra("state", 1));
        tap(orders, "查看发票");
        api.settle();
        InvoiceDetailsActivity details = next(api, orders, InvoiceDetailsActivity.class);
        // The detail request is keyed by the attachment id, so 55 from the order list must reach
        // the details screen through its intent.
        assertEquals("55", api.last("invoice_explain/detail").get("order_attach_id"));
        List<String> shown = texts(details);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("普通发票", "未开票", "张三", "N55")));
        assertEquals(View.GONE, details.findViewById(R.id.invoice_dsrsbh).getVisibility());

        tap(details, "修改发票");
        api.settle();
        // Confirming the bill form with no title must only toast and send no editInvoice request,
        // so a blank title is caught before any call.
        Dialog bill = dialog();
        dialogView(R.id.tv_confirm).performClick();
        assertEquals("请输入发票抬头", toast());
        assertNull(api.last("invoice_explain/editInvoice"));

        // The second detail reply swaps in a new name, so the final assertion proves the screen
        // reloaded its details after the edit succeeded rather than echoing the form.
        api.reply("invoice_explain/editInvoice", "{\"code\":0,\"message\":\"修改成功\"}");
        api.reply("invoice_explain/detail", invoice("0", "0").replace("张三", "李四"));
        ((EditText) bill.findViewById(R.id.et_bill_title)).setText("李四");
        bill.findViewById(R.id.tv_confirm).performClick();
        api.settle();
        Map<String, String> sent = api.last("invoice_explain/editInvoice");
        // The edit carries invoice_id, invoice_type and rise from the loaded detail, and takes
        // only rise_name from the form.
        assertEquals("71", sent.get("invoice_id"));
        assertEquals("李四", sent.get("rise_name"));
        assertEquals("0", sent.get("invoice_type"));
        assertEquals("1", sent.get("rise"));
        assertEquals("修改成功", toast());
        assertTrue(texts(details).contains("李四"));
    }

    @Test
    public void issuedInvoiceOpensItsFileOrItsParcel() throws Exception {
        logIn("7");
        api.reply("invoice_explain/detail", invoice("1", "0"));
        InvoiceDetailsActivity details = open(api, InvoiceDetailsActivity.class, new Intent()
                .putExtra("order_attach_id", "55").putExtra("status", "3"));
        assertTrue(texts(details).contains("已开票"));
        // An issued invoice opened with status 3 hides the edit button.
        assertEquals(View.GONE, details.findViewById(R.id.tv_update).getVisibility());
        tap(details, "查看发票");
        api.settle();
        // The download_links value from the reply is handed to WebActivity as its "file" extra.
        Intent web = shadowOf(details).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/f.pdf", web.getStringExtra("file"));

        // Reopening with open type "1" takes the logistics path, and the express lookup is asked
        // with express_number SF9 and type "invoice".
        api.reply("invoice_explain/detail", invoice("1", "1"));
        details = open(api, InvoiceDetailsActivity.class, new Intent()
                .putExtra("order_attach_id", "55").putExtra("status", "3"));
        tap(details, "查看物流");
        api.settle();
        next(api, details, LogisticsDetailsActivity.class);
        Map<String, String> asked = api.last("express/view");
        assertEquals("SF9", asked.get("express_number"));
        assertEquals("invoice", asked.get("type"));
    }

    @Test
    public void invoiceFeePaidByBalanceEndsOnInvoiceSuccess() throws Exception {
        logIn("7");
        api.reply("pay/recharge", PayTest.METHODS).reply("order/getOrderState", "{\"code\":0}")
                .reply("balance/exec", "{\"code\":0,\"message\":\"支付成功\"}");
        Activity caller = open(Activity.class, null);
        // Starts the cashier for an amount of 20.00 on trade number N200, with every argument
        // passed positionally as a string.
        ShouYinActivity.StartActivity(caller, "0", "N200", "5", "20.00", "7", "0", "1", "");
        ShouYinActivity cashier = next(api, caller, ShouYinActivity.class);
        // Chooses balance payment and types the six-digit password, which is what sends
        // balance/exec with the trade number as out_trade_no.
        PayTest.type(api, PayTest.payWith(api, cashier, "余额支付"), "123456");
        assertEquals("N200", api.last("balance/exec").get("out_trade_no"));
        // A successful balance payment here finishes the cashier and opens InvoiceSuccessActivity,
        // whose done button only closes it.
        InvoiceSuccessActivity done = next(api, cashier, InvoiceSuccessActivity.class);
        assertTrue(cashier.isFinishing());
        tap(done, "完成");
        api.settle();
        assertTrue(done.isFinishing());
    }
}
