/*
 * Walks the order screens against canned replies while logged in as user 7. The list and detail
 * screens read order/orderList or order/orderDetails, and actions such as cancel, confirm, delete
 * and pickup are checked by the order id they send and by the toast or reload that follows. The
 * order, list and details helpers build those replies, and details always reports order 55, so the
 * ids asserted come from the tapped list entry or the intent extra. Most actions open a confirm
 * dialog that affirm accepts before the server is settled again, and the payment code refresh is
 * driven by idling the main looper.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialog;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.startApp;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.lc.xiaoxiangzhenxuan.activity.ExpressMileOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.HorizontalBarCodeActivity;
import com.lc.xiaoxiangzhenxuan.activity.InstructionsOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.InstructionsOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LiftingRecordActivity;
import com.lc.xiaoxiangzhenxuan.activity.LogisticsDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.OneCityOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.PrivateStoreOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.SelfLiftingActivity;
import com.lc.xiaoxiangzhenxuan.activity.StoreAMapActivity;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.recycler.item.DistributionInsInfo;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Orders (lists by status, details, cancel/confirm/delete, logistics, self pickup, pickup codes). */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * JUnit builds a new OrderTest for each test method, and with it a new ApiServer.
     */
    @Rule
    public ApiServer api = new ApiServer();

    /** An order of the list reply (with an invoice): id, status, delivery type, dada flag. */
    static String order(String id, String status, String type, String dada) {
        // Each order has one goods item carrying the order's status and id; the price is fixed at
        // 9.90 with no freight, and is_invoice is always 1.
        return "{\"number\":\"1\",\"distribution_type\":\"" + type + "\",\"order_type\":\"1\",\"status\":\"" + status + "\","
                + "\"subtotal_price\":\"9.90\",\"subtotal_freight_price\":\"0\",\"is_invoice\":\"1\",\"dada\":\"" + dada + "\","
                + "\"order_attach_id\":\"" + id + "\",\"order_attach_number\":\"N" + id + "\",\"express_value\":\"sf\",\"express_number\":\"SF1\","
                + "\"store_list\":{\"store_id\":\"3\",\"store_name\":\"小店\"},"
                + "\"order_goods_list\":[{\"goods_name\":\"苹果\",\"status\":\"" + status + "\",\"order_attach_id\":\"" + id + "\",\"quantity\":\"1\"}]}";
    }

    static String list(String... orders) {
        // total is the number of orders passed, all on page 1; with no orders it gives total 0 and
        // an empty data array.
        return "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":10,\"total\":" + orders.length + ",\"data\":[" + String.join(",", orders) + "]}}";
    }

    /** The order details reply: one goods item of the given goods status. */
    static String details(String status, String type, String dada, String goodsStatus) {
        // The order status and the goods item's own status are separate arguments, paired in these
        // tests as 2 with 2.1 for a shipped order and 3 with 3.1 once it is received.
        return "{\"code\":0,\"result\":{\"order_attach_id\":\"55\",\"order_attach_number\":\"N55\",\"distribution_type\":\"" + type + "\","
                + "\"status\":\"" + status + "\",\"is_invoice\":\"1\",\"dada\":\"" + dada + "\",\"order_type\":\"1\",\"pay_type\":\"2\","
                + "\"sale_after_status\":\"1\",\"express_value\":\"sf\",\"express_number\":\"SF100\",\"subtotal_price\":\"9.90\",\"subtotal_coupon_price\":\"0\",\"total_packet_price\":\"0\","
                + "\"store_list\":{\"store_id\":\"3\",\"store_name\":\"小店\"},\"order_goods_details\":[{\"goods_id\":\"8\",\"order_goods_id\":\"9\","
                + "\"order_attach_id\":\"55\",\"goods_name\":\"苹果\",\"quantity\":\"1\",\"original_price\":\"9.90\",\"discount_price\":\"9.90\","
                + "\"subtotal_price\":\"9.90\",\"status\":\"" + goodsStatus + "\"}]}}";
    }

    @Test
    public void myOrdersListCancelDetailsAndLogistics() throws Exception {
        logIn("7");
        api.reply("my/index", "{\"code\":0,\"data\":{\"userInfo\":{\"information\":\"0\",\"rank_img\":\"\"},\"encrypt\":{},"
                + "\"distribution\":{\"distribution_status\":\"0\",\"distribution_id\":\"0\"},\"orderStat\":[],\"assistant\":[]}}");
        api.reply("order/orderList", list(order("55", "0", "3", "0")));
        MainActivity main = startApp(api);
        click(main, R.id.navigation5);
        api.settle();
        // order_click_all opens the full list, which asks with an empty status and
        // distribution_type 0.
        main.findViewById(R.id.order_click_all).performClick();
        PrivateStoreOrderActivity orders = next(api, main, PrivateStoreOrderActivity.class);
        Map<String, String> sent = api.last("order/orderList");
        assertEquals("", sent.get("status"));
        assertEquals("0", sent.get("distribution_type"));
        assertTrue(texts(orders).containsAll(java.util.Arrays.asList("小店", "等待买家付款", "苹果")));

        // Replies for cancel and for the list reload are registered before the tap, so the
        // reloaded list shows order 56 as shipped in place of the order 55 that was awaiting
        // payment.
        api.reply("order/cancel", "{\"code\":0,\"message\":\"订单已取消\"}");
        api.reply("order/orderList", list(order("56", "2", "3", "0")));
        tap(orders, "取消订单");
        api.settle();
        affirm();
        assertEquals("55", api.last("order/cancel").get("order_attach_id"));
        assertEquals("订单已取消", toast());
        List<String> shown = texts(orders);
        assertFalse(shown.contains("等待买家付款"));
        assertTrue("the list was loaded again", shown.contains("卖家已发货"));

        // the shipped courier order: its details, then its parcel
        api.reply("order/orderDetails", details("2", "3", "0", "2.1"));
        tap(orders, "苹果");
        api.settle();
        MyOrderDetailsActivity details = next(api, orders, MyOrderDetailsActivity.class);
        // The id 56 comes from the tapped list item, not from the 55 in the details reply.
        assertEquals("56", api.last("order/orderDetails").get("order_attach_id"));
        // Three tracking entries, newest first; the middle one is checked to show the parcel page
        // lists them.
        api.reply("express/view", "{\"code\":0,\"goods_view\":{\"goods_name\":\"苹果\",\"single_price\":\"0\",\"price\":\"9.90\"},\"result\":{\"status\":200,\"state\":\"0\",\"data\":["
                + "{\"context\":\"派送中\",\"time\":\"2024-05-03 12:00:00\"},{\"context\":\"到达转运中心\",\"time\":\"2024-05-02 11:00:00\"},"
                + "{\"context\":\"已揽件\",\"time\":\"2024-05-01 10:00:00\"}]}}");
        tap(details, "查看物流");
        api.settle();
        LogisticsDetailsActivity parcel = next(api, details, LogisticsDetailsActivity.class);
        Map<String, String> asked = api.last("express/view");
        // The express number sent is SF100 from the details reply, not SF1 from the list entry.
        assertEquals("SF100", asked.get("express_number"));
        assertEquals("56", asked.get("order_id"));
        assertTrue(texts(parcel).contains("到达转运中心"));

        api.reply("order/confirmCollect", "{\"code\":0,\"message\":\"已确认收货\"}");
        // The details reply is swapped to status 3 so that the reload after confirming shows the
        // delete action.
        api.reply("order/orderDetails", details("3", "3", "0", "3.1"));
        tap(details, "确认收货");
        api.settle();
        affirm();
        assertEquals("56", api.last("order/confirmCollect").get("order_attach_id"));
        assertTrue(texts(details).contains("删除订单"));
    }

    @Test
    public void sameCityOrderDetailsTrackTheRider() throws Exception {
        logIn("7");
        // With distribution_type 1 and the dada field at 1, 查看物流 leads to the rider screen and
        // express/dadaExpress, unlike the courier order in the first test.
        api.reply("order/orderDetails", details("3", "1", "1", "3.1"));
        // The integral_order_id extra carries the order id that the rider request later sends.
        MyOrderDetailsActivity details = open(api, MyOrderDetailsActivity.class, new Intent().putExtra("integral_order_id", "56"));
        api.reply("express/dadaExpress", "{\"code\":0,\"result\":{\"code\":0,\"data\":{\"transporterName\":\"张师傅\",\"statusMsg\":\"配送中\","
                + "\"transporterPhone\":\"13900000000\",\"transporterLat\":28.2,\"transporterLng\":112.9,\"supplierLat\":28.1,\"supplierLng\":112.8,"
                + "\"createTime\":\"2024-05-01 10:00\"}}}");
        tap(details, "查看物流");
        api.settle();
        OneCityOrderDetailsActivity rider = next(api, details, OneCityOrderDetailsActivity.class);
        assertEquals("56", api.last("express/dadaExpress").get("order_attach_id"));
        assertEquals("张师傅", text(rider.findViewById(R.id.city_rider_name)));
    }

    @Test
    public void courierOrderListAsksForCourierOrdersFromTheFirstPage() throws Exception {
        logIn("7");
        api.reply("order/orderList", list(order("57", "2", "3", "0")));
        // The courier list sends distribution_type 3 on its first request and keeps it when the
        // 待收货 tab sends status 2.
        ExpressMileOrderActivity orders = open(api, ExpressMileOrderActivity.class, new Intent());
        assertEquals("3", api.last("order/orderList").get("distribution_type"));
        assertTrue(texts(orders).contains("卖家已发货"));
        tap(orders, "待收货");
        api.settle();
        Map<String, String> sent = api.last("order/orderList");
        assertEquals("2", sent.get("status"));
        assertEquals("3", sent.get("distribution_type"));
    }

    @Test
    public void orderAwaitingReviewIsDeletedFromTheList() throws Exception {
        logIn("7");
        // Status 6.1 is the awaiting-review case this test covers; its row offers 删除订单.
        api.reply("order/orderList", list(order("59", "6.1", "3", "0")));
        ExpressMileOrderActivity orders = open(api, ExpressMileOrderActivity.class, new Intent());
        api.reply("order/destroyOrder", "{\"code\":0,\"message\":\"删除成功\"}");
        tap(orders, "删除订单");
        api.settle();
        affirm();
        assertEquals("59", api.last("order/destroyOrder").get("order_attach_id"));
    }

    @Test
    public void inStoreOrderIsDeletedOnlyWhenTheServerAgrees() throws Exception {
        logIn("7");
        api.reply("order/orderUnderLineList", "{\"code\":0,\"result\":{\"current_page\":1,\"per_page\":10,\"total\":1,"
                + "\"data\":[{\"order_attach_id\":\"61\",\"total_price\":\"30.00\",\"store_name\":\"门店一\"}]}}");
        api.reply("order/orderUnderLineDetails", "{\"code\":0,\"result\":{\"store_list\":{\"store_id\":\"3\",\"store_name\":\"门店一\"},"
                + "\"total_price\":\"30.00\",\"total_packet_price\":\"0\",\"total_coupon_price\":\"0\",\"order_attach_number\":\"U61\"}}");
        InstructionsOrderActivity orders = open(api, InstructionsOrderActivity.class, new Intent());
        tap(orders, "门店一");
        api.settle();
        InstructionsOrderDetailsActivity details = next(api, orders, InstructionsOrderDetailsActivity.class);
        assertEquals("61", api.last("order/orderUnderLineDetails").get("order_attach_id"));

        // No order/destroyOrder reply is registered yet, so the first delete gets the 没有数据 toast
        // and the screen stays open; the second, with a success reply, finishes it.
        tap(details, "删除订单");
        api.settle();
        affirm();
        assertEquals("61", api.last("order/destroyOrder").get("order_attach_id"));
        assertEquals("没有数据", toast());
        assertFalse(details.isFinishing());

        api.reply("order/destroyOrder", "{\"code\":0,\"message\":\"删除成功\"}");
        tap(details, "删除订单");
        api.settle();
        affirm();
        assertTrue(details.isFinishing());
    }

    @Test
    public void selfPickupPointsFilterByDistrictAndName() throws Exception {
        logIn("7");
        // The info extra supplies the store id and position that the take_list request sends as
        // store_id and lat.
        DistributionInsInfo info = new DistributionInsInfo();
        info.store_id = "3";
        info.address = new Address();
        info.address.lat = 28.2;
        info.address.lng = 112.9;
        api.reply("goods/take_list", "{\"code\":0,\"province\":{\"city_id\":\"430100\"},\"result\":[{\"take_id\":\"4\",\"take_name\":\"河西自提点\","
                + "\"address\":\"岳麓区1号\",\"distance\":\"1.5\",\"start_hours\":\"9:00\",\"end_hours\":\"21:00\"}]}");
        // address/linkage is asked with parent_id taken from province.city_id in the take_list
        // reply, and its districts fill the area picker.
        api.reply("address/linkage", "{\"code\":0,\"result\":[{\"area_id\":\"430104\",\"area_name\":\"岳麓区\"},{\"area_id\":\"430105\",\"area_name\":\"开福区\"}]}");
        SelfLiftingActivity points = open(api, SelfLiftingActivity.class, new Intent().putExtra("info", info));
        Map<String, String> sent = api.last("goods/take_list");
        assertEquals("3", sent.get("store_id"));
        assertEquals("28.2", sent.get("lat"));
        assertEquals("430100", api.last("address/linkage").get("parent_id"));
        assertTrue(texts(points).contains("河西自提点"));

        tap(points, "全市");
        api.settle();
        Dialog picker = dialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(2);
        picker.findViewById(R.id.tx_finish).performClick();
        api.settle();
        // The chosen district is sent as area and shown in the top bar.
        assertEquals("开福区", api.last("goods/take_list").get("area"));
        assertEquals("开福区", text(points.findViewById(R.id.self_rl_toptv)));

        ((EditText) points.findViewById(R.id.title_keyword)).setText("河西");
        tap(points, "搜索");
        api.settle();
        // The typed text is sent as keyword in a new take_list request.
        assertEquals("河西", api.last("goods/take_list").get("keyword"));
    }

    @Test
    public void pickupOrderShowsItsCodeAndIsCollected() throws Exception {
        logIn("7");
        // replace inserts the take_* pickup fields just before store_list in the details reply,
        // turning it into a pickup order with code T8866.
        api.reply("order/orderDetails", details("2", "2", "0", "2.1").replace("\"store_list\"",
                "\"take_code\":\"T8866\",\"take_name\":\"河西自提点\",\"take_address\":\"岳麓区1号\",\"take_lat\":28.2,\"take_lng\":112.9,\"store_list\""));
        MyOrderDetailsActivity details = open(api, MyOrderDetailsActivity.class, new Intent().putExtra("integral_order_id", "58"));
        assertTrue(texts(details).contains("河西自提点"));
        tap(details, "T8866");
        api.settle();
        // Tapping the code opens a dialog whose text puts the 提货码 label before the code.
        assertEquals("提货码:  T8866", text(dialogView(R.id.good_attribut_thm)));
        dialog().dismiss();

        tap(details, "导航");
        api.settle();
        // 导航 starts the map screen for the pickup point.
        assertEquals(StoreAMapActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        api.reply("order/confirmCollect", "{\"code\":0,\"message\":\"提货成功\"}");
        tap(details, "确认取货");
        api.settle();
        affirm();
        assertEquals("58", api.last("order/confirmCollect").get("order_attach_id"));
        assertEquals("提货成功", toast());
    }

    @Test
    public void paymentCodeRefreshesEverySecondUntilClosed() throws Exception {
        logIn("7");
        api.reply("my/payment_code", "{\"code\":0,\"number\":\"6200123\"}");
        Activity caller = open(Activity.class, null);
        // The screen is started with 6200000, yet it shows the number from my/payment_code.
        HorizontalBarCodeActivity.startActivity(caller, "", "", "6200000");
        HorizontalBarCodeActivity code = next(api, caller, HorizontalBarCodeActivity.class);
        assertEquals("6200123", text(code.findViewById(R.id.horizontal_barcode_number)));
        // Baseline count taken after the first code request has been answered.
        int asked = api.count();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        api.settle();
        // Worked case: one second of looper time adds exactly one request.
        assertEquals(asked + 1, api.count());
        code.findViewById(R.id.horizontal_barcode_back).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        api.settle();
        // After back, three more seconds add no request, and the screen is finishing.
        assertEquals(asked + 1, api.count());
        assertTrue(code.isFinishing());
    }

    @Test
    public void levelChangeRecordsListTimesAndChanges() throws Exception {
        logIn("7");
        api.reply("distribution_level/change_record", "{\"code\":0,\"data\":{\"total\":1,\"per_page\":10,\"current_page\":1,"
                + "\"data\":[{\"change_time\":\"2024-05-01\",\"change_type\":\"1\",\"record_content\":\"升级为金牌代言人\"}]}}");
        // The id extra is sent as distribution_id.
        LiftingRecordActivity record = open(api, LiftingRecordActivity.class, new Intent().putExtra("id", "12"));
        assertEquals("12", api.last("distribution_level/change_record").get("distribution_id"));
        List<String> shown = texts(record);
        assertTrue(shown.toString(), shown.contains("升级为金牌代言人"));
    }

    /** Confirms the dialog that shows and lets the app hear from the server. */
    private void affirm() {
        // affirm_iv_bg is the confirm button of the dialog shown; settling afterwards lets the
        // action's request and its reply run before the caller's asserts.
        click(dialogView(R.id.affirm_iv_bg));
        api.settle();
    }
}
