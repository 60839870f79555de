/*
 * Drives the order-confirmation screens under Robolectric against canned ApiServer replies, then
 * checks both what is shown and what is sent. Most tests enter through checkout, which fills the
 * cart with two stores, selects all, settles and returns the ConfirmOrderActivity built from the
 * settlement JSON passed in. The buy-now test instead goes from the goods detail screen to
 * SingleOrderActivity. Each test queues a reply with api.reply before the click that sends the
 * request, calls api.settle to let it finish, and reads the request back with api.last or
 * api.count.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialog;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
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

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.activity.AddressActivity;
import com.lc.xiaoxiangzhenxuan.activity.ConfirmOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShouYinActivity;
import com.lc.xiaoxiangzhenxuan.activity.SingleOrderActivity;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checkout from the cart and buy now (address, delivery, red pocket, message, total, submit). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * A new ApiServer for each test holds the queued replies and records every request.
     */
    @Rule
    public ApiServer api = new ApiServer();

    /**
     * Cart for checkout: store 7 has two of c1 at 25.5 and store 8 has one of c2 at 60, so
     * selecting all sends cart ids c1,c2.
     */
    static final String CART = "{\"code\":0,\"result\":["
            + "{\"store_id\":\"7\",\"store_name\":\"湘西小店\",\"list\":[{\"cart_id\":\"c1\",\"goods_id\":\"g1\",\"goods_name\":\"腊肉\",\"price\":\"25.5\",\"number\":2,\"inventory\":9}]},"
            + "{\"store_id\":\"8\",\"store_name\":\"茶油铺\",\"list\":[{\"cart_id\":\"c2\",\"goods_id\":\"g2\",\"goods_name\":\"茶油\",\"price\":\"60\",\"number\":1,\"inventory\":9}]}]}";

    /**
     * Builds one store of a settlement reply with a single line of goods, whose id and name are
     * both good. Its freight has express_freight_price 8 and city_freight_price 5, and both are
     * marked supported.
     */
    static String store(String id, String name, String good, String price, int number) {
        return "{\"store_id\":\"" + id + "\",\"store_name\":\"" + name + "\",\"total_number\":" + number
                + ",\"freight\":{\"default_express_type\":\"1\",\"express_freight_sup\":\"1\",\"express_freight_price\":\"8\",\"city_freight_sup\":\"1\",\"city_freight_price\":\"5\"},"
                + "\"list\":[{\"goods_id\":\"" + good + "\",\"goods_name\":\"" + good + "\",\"price\":\"" + price + "\",\"discount_price\":\"0\",\"number\":" + number + "}]}";
    }

    /**
     * Address a5 is shared by the settlement replies; tests replace it to model a missing or
     * different address.
     */
    static final String ADDRESS = "\"address\":{\"member_address_id\":\"a5\",\"name\":\"张三\",\"phone\":\"13800138000\",\"province\":\"湖南\",\"city\":\"长沙\",\"area\":\"岳麓\",\"street\":\"\",\"address\":\"1号\"}";

    /**
     * Settlement for both cart stores; with express freight the total is 25.5 × 2 + 8 + 60 + 8 =
     * 127.00, the figure the later totals start from.
     */
    static final String ORDER = "{\"code\":0," + ADDRESS + ",\"coupon_price\":\"0\",\"result\":["
            + store("7", "湘西小店", "腊肉", "25.5", 2) + "," + store("8", "茶油铺", "茶油", "60", 1) + "]}";

    @Before
    public void loggedIn() {
        Screens.logIn("7");
    }

    /**
     * Checks the shown address, store and delivery and the 127.00 total. Submitting must then send
     * address a5, both cart ids, and one store_set entry per store in cart order, with the typed
     * message on the first. It must also open the cashier with the returned order number and
     * payType 1.
     */
    @Test
    public void cartCheckoutSendsBothStoresAndOpensCashier() throws Exception {
        ConfirmOrderActivity order = checkout(api, ORDER);
        List<String> shown = texts(order);
        assertTrue(shown.toString(), shown.contains("收货人: 张三") && shown.contains("湘西小店") && shown.contains("快递邮寄"));
        assertEquals("合计: ¥127.00", text(order.findViewById(R.id.confirm_order_price)));

        ((EditText) order.findViewById(R.id.car_order_bottom_message)).setText("不要辣");
        // Queued before the submit click, since that click sends order/confirm.
        api.reply("order/confirm", "{\"code\":0,\"message\":\"下单成功\",\"result\":{\"order_number\":\"N100\",\"order_id\":\"5\",\"total_price\":\"127.00\"}}");
        click(order.findViewById(R.id.confirm_order_submit_order));
        api.settle();
        Map<String, String> sent = api.last("order/confirm");
        assertEquals("a5", sent.get("member_address_id"));
        assertEquals("c1,c2", sent.get("id_set"));
        JSONArray stores = new JSONArray(sent.get("store_set"));
        assertEquals("7", stores.getJSONObject(0).getString("store_id"));
        assertEquals("不要辣", stores.getJSONObject(0).getString("message"));
        assertEquals("8", stores.getJSONObject(1).getString("store_id"));
        Intent cashier = shadowOf(order).getNextStartedActivity();
        assertEquals(ShouYinActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("N100", cashier.getStringExtra("orderNumber"));
        assertEquals("1", cashier.getStringExtra("payType"));
    }

    /**
     * The packet of 5 is applied at once: 127 − 5 = 122. City delivery for the first store swaps
     * its freight of 8 for 5, giving 119. Clicking the packet row and completing the dialog drops
     * the packet, giving 119 + 5 = 124, and submit then sends an empty member_packet_id.
     */
    @Test
    public void deliveryAndRedPocketChangeTheTotal() throws Exception {
        // Set before checkout so the switch is already in place when the confirmation screen is
        // built.
        BaseApplication.swichInfo.is_red_packet = "1";
        // Inserts a packet list just ahead of result and leaves the rest of ORDER unchanged.
        ConfirmOrderActivity order = checkout(api, ORDER.replace("\"result\"", "\"packet\":[{\"member_packet_id\":\"p1\",\"actual_price\":\"5\","
                + "\"title\":\"新人红包\",\"start_time\":\"2024-01-01\",\"end_time\":\"2030-01-01\"}],\"result\""));
        TextView total = order.findViewById(R.id.confirm_order_price);
        assertEquals("合计: ¥122.00", total.getText().toString());
        click(order.findViewById(R.id.distri_tcsd));
        assertEquals("合计: ¥119.00", total.getText().toString());

        RecyclerView list = order.findViewById(R.id.confirm_order_rec);
        // The pocket row is at the end of the list, so it is scrolled into view and the looper
        // idled to bind it before its id can be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        click(order.findViewById(R.id.public_bottom_pocket));
        Dialog pockets = dialog();
        pockets.findViewById(R.id.confirmorder_dialog_pocket).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pockets.findViewById(R.id.carcoupon_coupon_complete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("合计: ¥124.00", total.getText().toString());

        click(order.findViewById(R.id.confirm_order_submit_order));
        api.settle();
        Map<String, String> sent = api.last("order/confirm");
        assertEquals("", sent.get("member_packet_id"));
        assertEquals("1", new JSONArray(sent.get("store_set")).getJSONObject(0).getString("distribution_type"));
    }

    /**
     * coupon_price 8.5 equals the two coupons together (5.5 + 3), so the first total is 127 − 8.5
     * = 118.50. After the second coupon's row is clicked and the dialog completed, only the 5.5
     * stays off: 127 − 5.5 = 121.50.
     */
    @Test
    public void couponWithCentsTakesThemOffTheTotal() throws Exception {
        BaseApplication.swichInfo.is_coupon = "1";
        ConfirmOrderActivity order = checkout(api, ORDER.replace("\"coupon_price\":\"0\"", "\"coupon_price\":\"8.5\",\"coupon\":["
                + "{\"member_coupon_id\":\"q1\",\"actual_price\":\"5.5\",\"full_subtraction_price\":\"50\",\"title\":\"满减券\"},"
                + "{\"member_coupon_id\":\"q2\",\"actual_price\":\"3\",\"full_subtraction_price\":\"30\",\"title\":\"新人券\"}]"));
        TextView total = order.findViewById(R.id.confirm_order_price);
        assertEquals("合计: ¥118.50", total.getText().toString());

        RecyclerView list = order.findViewById(R.id.confirm_order_rec);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the coupon switch is set here, and the red packet row is expected to stay hidden.
        assertFalse(order.findViewById(R.id.public_bottom_redpocket).isShown());
        click(order.findViewById(R.id.public_bottom_minmoney));
        Dialog coupons = dialog();
        ((RecyclerView) coupons.findViewById(R.id.carcoupon_coupon_rec)).getChildAt(1).findViewById(R.id.confirmorder_dialog_coupon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        coupons.findViewById(R.id.carcoupon_coupon_complete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("合计: ¥121.50", total.getText().toString());
    }

    @Test
    public void cashOnDeliveryStoreBesideOnlinePaidStoreStillGoesToCashier() throws Exception {
        // replaceFirst with the escaped brace touches only the first freight object, so only store
        // 7 offers pay on delivery. That store then sends pay_type 2. Store 8 still pays online,
        // so exactly one activity, the cashier, must start.
        ConfirmOrderActivity order = checkout(api, ORDER.replaceFirst("\"freight\":\\{", "\"freight\":{\"is_pay_delivery\":\"1\","));
        click(order.findViewById(R.id.car_order_shop_type));
        Dialog types = dialog();
        types.findViewById(R.id.pay_type_hdfk).performClick();
        types.findViewById(R.id.shop_type_complete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(order).contains("在线支付 + 货到付款"));

        api.reply("order/confirm", "{\"code\":0,\"result\":{\"order_number\":\"N100\",\"total_price\":\"127.00\"}}");
        click(order.findViewById(R.id.confirm_order_submit_order));
        api.settle();
        assertEquals("2", new JSONArray(api.last("order/confirm").get("store_set")).getJSONObject(0).getString("pay_type"));
        assertEquals(ShouYinActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    /**
     * Buy now picks the 5斤 option of goods 7, which the settlement request carries as products_id
     * 71 at 19.90. With express freight 6 the total is 19.90 + 6 = 25.90. Unlike the cart flow,
     * store_set is sent as one JSON object rather than an array.
     */
    @Test
    public void buyNowOrderSendsItsGoodsAndOpensCashier() throws Exception {
        // All four replies are queued up front because the detail, option, settlement and submit
        // requests follow one another in this flow.
        api.reply("goods/view", GoodsTest.GOOD).reply("goods/attr_find", GoodsTest.ATTR)
                .reply("cart/common_confirm_order", "{\"code\":0," + ADDRESS + ",\"result\":{\"store_id\":\"3\",\"store_name\":\"果园小店\"},"
                        + "\"discount_price\":\"0\",\"coupon_price\":\"0\",\"freight\":[{\"default_express_type\":\"1\",\"express_freight_sup\":\"1\",\"express_freight_price\":\"6\"}]}")
                .reply("order/confirm", "{\"code\":0,\"result\":{\"order_number\":\"N200\",\"total_price\":\"25.90\"}}");
        GoodDeatilsActivity good = GoodsTest.openFromSearch(api);
        click(GoodsTest.choose(api, good.findViewById(R.id.new_gooddetails_buynow), "5斤").findViewById(R.id.good_attribute_buy));
        api.settle();
        Map<String, String> asked = api.last("cart/common_confirm_order");
        assertEquals("7", asked.get("goods_id"));
        assertEquals("71", asked.get("products_id"));
        assertEquals("19.90", asked.get("price"));
        SingleOrderActivity order = next(api, good, SingleOrderActivity.class);
        assertEquals("71", order.getIntent().getStringExtra("products_id"));
        assertTrue(texts(order).contains("红富士苹果"));
        assertEquals("合计: ¥25.90", text(order.findViewById(R.id.confirm_order_price)));
        click(order.findViewById(R.id.confirm_order_submit_order));
        api.settle();
        Map<String, String> sent = api.last("order/confirm");
        assertEquals("a5", sent.get("member_address_id"));
        JSONObject store = new JSONObject(sent.get("store_set"));
        assertEquals("3", store.getString("store_id"));
        assertEquals("71", store.getString("products_id"));
        Intent cashier = shadowOf(order).getNextStartedActivity();
        assertEquals(ShouYinActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("N200", cashier.getStringExtra("orderNumber"));
    }

    /**
     * An empty address shows the no-address view and stops submit with a toast, so no
     * order/confirm request is recorded. A code -1 reply shows the server message as a toast,
     * opens nothing and keeps the screen open.
     */
    @Test
    public void noAddressOrFailedReplyKeepsTheOrder() throws Exception {
        ConfirmOrderActivity order = checkout(api, ORDER.replace(ADDRESS, "\"address\":{}"));
        assertTrue(order.findViewById(R.id.address_no).isShown());
        click(order.findViewById(R.id.confirm_order_submit_order));
        api.settle();
        assertEquals("会员地址不可为空", toast());
        assertNull(api.last("order/confirm"));

        order = checkout(api, ORDER);
        api.reply("order/confirm", "{\"code\":-1,\"message\":\"库存不足\"}");
        click(order.findViewById(R.id.confirm_order_submit_order));
        api.settle();
        assertEquals("库存不足", toast());
        assertNull(shadowOf(order).getNextStartedActivity());
        assertFalse(order.isFinishing());
    }

    /**
     * Deleting a6 in the picker must not resettle the order, so cart/confirm_order stays at
     * checkout's single request. Choosing a5 sends a second settlement with that address.
     */
    @Test
    public void chosenAddressResettlesButAddressListRefreshDoesNot() throws Exception {
        ConfirmOrderActivity order = checkout(api, ORDER);
        click(order.findViewById(R.id.address_rl));
        Intent pick = shadowOf(order).getNextStartedActivity();
        api.reply("address/index", "{\"code\":0,\"result\":{\"total\":2,\"current_page\":1,\"per_page\":10,\"data\":["
                + "{\"member_address_id\":\"a5\",\"name\":\"张三\",\"phone\":\"13800138000\",\"is_default\":\"1\"},"
                + "{\"member_address_id\":\"a6\",\"name\":\"李四\",\"phone\":\"13900139000\",\"is_default\":\"0\"}]}}");
        AddressActivity addresses = open(api, AddressActivity.class, pick);
        RecyclerView list = addresses.findViewById(R.id.address_rec);
        api.reply("address/destroy", "{\"code\":0,\"message\":\"删除成功\"}");
        // Long-pressing the second row, a6, brings up the delete confirmation.
        list.getChildAt(1).performLongClick();
        dialogView(R.id.affirm2_confirm).performClick();
        api.settle();
        assertEquals("a6", api.last("address/destroy").get("member_address_id"));
        assertEquals(1, api.count("cart/confirm_order"));

        list.getChildAt(0).performClick();
        api.settle();
        assertEquals(2, api.count("cart/confirm_order"));
        assertEquals("a5", api.last("cart/confirm_order").get("member_address_id"));
    }

    /**
     * The new settlement holds only store 7, so the total is 25.5 × 2 + 8 = 59.00, and city
     * delivery makes it 51 + 5 = 56.00. A total still taken from the old two-store settlement
     * would not match.
     */
    @Test
    public void deliveryChangeAfterANewAddressTotalsTheNewSettlement() throws Exception {
        ConfirmOrderActivity order = checkout(api, ORDER);
        click(order.findViewById(R.id.address_rl));
        api.reply("address/index", "{\"code\":0,\"result\":{\"total\":1,\"current_page\":1,\"per_page\":10,\"data\":["
                + "{\"member_address_id\":\"a6\",\"name\":\"李四\",\"phone\":\"13900139000\",\"is_default\":\"0\"}]}}");
        AddressActivity addresses = open(api, AddressActivity.class, shadowOf(order).getNextStartedActivity());
        // Queued before the row click, because choosing an address sends a new settlement.
        api.reply("cart/confirm_order", "{\"code\":0," + ADDRESS.replace("a5", "a6") + ",\"coupon_price\":\"0\",\"result\":["
                + store("7", "湘西小店", "腊肉", "25.5", 2) + "]}");
        ((RecyclerView) addresses.findViewById(R.id.address_rec)).getChildAt(0).performClick();
        api.settle();
        TextView total = order.findViewById(R.id.confirm_order_price);
        assertEquals("合计: ¥59.00", total.getText().toString());
        click(order.findViewById(R.id.distri_tcsd));
        assertEquals("合计: ¥56.00", total.getText().toString());
    }

    /**
     * An empty title is refused with a toast, and cancelling keeps the default label. A title that
     * is entered and confirmed changes the label, and reopening the dialog shows that title again.
     */
    @Test
    public void invoiceIsChosenOnlyWhenConfirmedAndItsTitleComesBack() throws Exception {
        ConfirmOrderActivity order = checkout(api, ORDER);
        ViewGroup row = order.findViewById(R.id.car_order_bottom_invoice);
        click(row);
        dialogView(R.id.tv_confirm).performClick();
        assertEquals("请输入发票抬头", toast());
        dialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Child 1 of the invoice row is the label that reflects the choice.
        assertEquals("开具发票", text(row.getChildAt(1)));

        click(row);
        ((EditText) dialogView(R.id.et_bill_title)).setText("李四");
        dialogView(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("个人(普通发票)", text(row.getChildAt(1)));
        click(row);
        assertEquals("李四", text(dialogView(R.id.et_bill_title)));
    }

    /** Opens the cart tab, selects everything and settles, the server answering the settlement with this JSON. */
    static ConfirmOrderActivity checkout(ApiServer api, String order) throws Exception {
        MainActivity main = CartTest.openCart(api, CART).get();
        View cart = StartTest.shown(main).getView();
        // The select-all box sits in the cart's bottom bar, so both stores' goods are selected
        // before settling.
        click(cart.findViewById(R.id.car_shop_ll_bottom).findViewById(R.id.car_shop_check_layout));
        // Queued before the settlement click, which sends cart/confirm_order.
        api.reply("cart/confirm_order", order);
        click(cart.findViewById(R.id.car_shop_settlement));
        api.settle();
        assertEquals("c1,c2", api.last("cart/confirm_order").get("cart_id"));
        return next(api, main, ConfirmOrderActivity.class);
    }
}
