/*
 * Requests one order's details and turns the JSON reply into an OrderDetailsInfo made of
 * ready-built list items. parser() gives up with null unless code is 0 and a result object exists.
 * Otherwise it fills, in order: a header item, a pickup item, a group or cut item chosen by
 * order_type, a store item, and one goods item per order_goods_details entry. It then adds points,
 * money, express and delivery-phone items. Several header and store values are also copied
 * straight onto info, so screens can read them without opening the items.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.util.Log;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.OrderDetailsInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageLineItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CutLineItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderDetailsJfItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderDetailsMoneyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderDistTel;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderExpressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderTitleFrightItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.PrivateStoreItem;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.util.UtilFormat;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("order/orderDetails")
public class OrderDetailsGet extends BaseAsyPost<OrderDetailsInfo> {

    /**
     * Field initializer, so the uid is read from preferences once, when the request object is
     * built, not when it is sent.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * Not set by the constructor; stays null until the caller assigns it.
     */
    public String order_attach_id;

    public OrderDetailsGet(AsyCallBack<OrderDetailsInfo> back) {
        super(back);
    }


    @Override
    protected OrderDetailsInfo parser(JSONObject jsonObject) throws Exception {
        // The base parser runs first and its return value is ignored; the result is built here
        // from scratch.
        super.parser(jsonObject);
        OrderDetailsInfo info = new OrderDetailsInfo();
        info.message = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");
        JSONObject dataObject = jsonObject.optJSONObject("result");
        // Checked before any item is built, so the caller gets either null or a fully filled info,
        // never a partial one.
        if (info.code != 0 || dataObject == null) {
            return null;
        }
        // The header item gathers order-level fields; chained assignments below write the same
        // value into both the item and info.
        OrderTitleFrightItem orderTitleFrightItem = new OrderTitleFrightItem();
        orderTitleFrightItem.dada = dataObject.optString("dada");
        orderTitleFrightItem.order_attach_id = dataObject.optString("order_attach_id");
        info.dada = orderTitleFrightItem.dada;
        info.discount_price = dataObject.optString("subtotal_discount_price");
        info.active_price = dataObject.optString("active_price");


        info.order_attach_number = orderTitleFrightItem.order_attach_number = dataObject.optString("order_attach_number");
        info.type = orderTitleFrightItem.distribution_type = dataObject.optString("distribution_type");
        info.is_invoice = dataObject.optString("is_invoice");
        orderTitleFrightItem.status = info.status = dataObject.optString("status");

        orderTitleFrightItem.order_type = dataObject.optString("order_type");
        orderTitleFrightItem.consignee_name = dataObject.optString("consignee_name");
        orderTitleFrightItem.consignee_phone = dataObject.optString("consignee_phone");
        // optString gives "" for a missing key, so only a non-empty phone is passed to
        // PhoneUtils.getAsteriskPhone; an empty one stays "".
        if (orderTitleFrightItem.consignee_phone.length() > 0)
            orderTitleFrightItem.consignee_phone = PhoneUtils.getAsteriskPhone(orderTitleFrightItem.consignee_phone);
        orderTitleFrightItem.address_province = dataObject.optString("address_province");
        orderTitleFrightItem.address_city = dataObject.optString("address_city");
        orderTitleFrightItem.address_area = dataObject.optString("address_area");
        orderTitleFrightItem.address_street = dataObject.optString("address_street");
        orderTitleFrightItem.address_details = dataObject.optString("address_details");
        // The integer from the reply is scaled by 1000 in long arithmetic, e.g. 90 becomes 90000;
        // a missing key gives 0.
        orderTitleFrightItem.remaining_time = 1000L * dataObject.optInt("remaining_time");
        orderTitleFrightItem.group_activity_attach_id = dataObject.optString("group_activity_attach_id");
        orderTitleFrightItem.distribution_tel = dataObject.optString("distribution_tel");

        //快递相关
        info.express_value = orderTitleFrightItem.express_value = dataObject.optString("express_value");
        info.express_number = orderTitleFrightItem.express_number = dataObject.optString("express_number");

        // Always built, but attached to info only for distribution_type "2". Its lng, lat and
        // good_name are filled later through the same reference, so those later writes still reach
        // info.
        PrivateStoreItem privateStoreItem = new PrivateStoreItem();
        privateStoreItem.documentTitle = dataObject.optString("take_code");
        privateStoreItem.good_price = dataObject.optString("subtotal_price");
        privateStoreItem.address_name = dataObject.optString("take_name");
        privateStoreItem.remaining_time = 1000L * dataObject.optInt("remaining_time");
        privateStoreItem.address_address = dataObject.optString("take_address");
        // The pickup item's type mirrors the order status, not the distribution type.
        privateStoreItem.type = orderTitleFrightItem.status;
        info.address_address = dataObject.optString("take_address");

        // optString never returns null, so equals is called on a string. Type "2" attaches the
        // pickup item and the take coordinates; optDouble yields NaN for missing ones. Any other
        // value attaches only the header.
        if (orderTitleFrightItem.distribution_type.equals("2")) {
            info.privateStoreItem = privateStoreItem;
            info.orderTitleFrightItem = orderTitleFrightItem;
            info.take_lat = dataObject.optDouble("take_lat");
            info.take_lng = dataObject.optDouble("take_lng");
        } else {
            info.orderTitleFrightItem = orderTitleFrightItem;
        }


        CollageLineItem collageLineItem = new CollageLineItem();
        // order_type "2" attaches a group item only when its id passes TextUtil.isNull; "3" always
        // attaches a cut item; other types attach neither.
        if (orderTitleFrightItem.order_type.equals("2")) {
            collageLineItem.id = dataObject.optString("group_activity_attach_id");
            collageLineItem.state = dataObject.optString("group_activity_status");
            if (!TextUtil.isNull(collageLineItem.id))
                info.collageLineItem = collageLineItem;
        } else if (orderTitleFrightItem.order_type.equals("3")) {
            CutLineItem cutLineItem = new CutLineItem();
            cutLineItem.id = dataObject.optString("cut_activity_id");
            cutLineItem.state = dataObject.optString("cut_activity_status");
            info.cutLineItem = cutLineItem;
        }

        // Local copy that is kept even without store_list; the points item below reads it, so with
        // no store its fields keep MyOrderShopItem's initial values.
        MyOrderShopItem myOrderShopItem = new MyOrderShopItem();

        JSONObject shopObject = dataObject.optJSONObject("store_list");
        if (shopObject != null) {
            // A separate object from myOrderShopItem with the same values, except phone, which is
            // set only on the local copy.
            info.infoOrderShopItem = new MyOrderShopItem();
            info.infoOrderShopItem.store_id = myOrderShopItem.store_id = shopObject.optString("store_id");
            info.store_name = info.infoOrderShopItem.store_name = myOrderShopItem.store_name = shopObject.optString("store_name");
            info.infoOrderShopItem.logo = myOrderShopItem.logo = shopObject.optString("logo");
            info.infoOrderShopItem.lng = myOrderShopItem.lng = shopObject.optDouble("lng");
            // The pickup item takes the store's coordinates; the earlier take_lat/take_lng go on
            // info, not on this item.
            privateStoreItem.lng = shopObject.optDouble("lng");
            info.infoOrderShopItem.lat = myOrderShopItem.lat = shopObject.optDouble("lat");
            privateStoreItem.lat = shopObject.optDouble("lat");
            myOrderShopItem.phone = shopObject.optString("phone");
        }
        /**
         * goodItem:列表商品
         */
        JSONArray goodsArray = dataObject.optJSONArray("order_goods_details");
        // sale_after_status, distribution_type, pay_type and store_id come from the order-level
        // object, so every goods item shares them.
        if (goodsArray != null) {
            for (int j = 0; j < goodsArray.length(); j++) {
                MyOrderGoodItem goodItem = new MyOrderGoodItem();
                JSONObject goodsObject = goodsArray.optJSONObject(j);
                goodItem.sale_after_status = dataObject.optString("sale_after_status");
                // Parsed as an int here, while type below keeps the same field as a string.
                goodItem.distribution_type = dataObject.optInt("distribution_type");
                Log.e("订单详情：distribution_type", goodItem.distribution_type + "-----");
                goodItem.goods_id = goodsObject.optString("goods_id");
                goodItem.order_goods_id = goodsObject.optString("order_goods_id");
                goodItem.order_attach_id = goodsObject.optString("order_attach_id");
                goodItem.goods_attr = goodsObject.optString("attr");
                goodItem.attr = goodsObject.optString("attr");
                goodItem.quantity = goodsObject.optString("quantity");
                goodItem.single_price = goodsObject.optString("original_price");
                goodItem.status = goodsObject.optString("status");
                goodItem.sub_freight_price = goodsObject.optString("sub_freight_price");
                goodItem.pay_type = dataObject.optString("pay_type");
                // Overwritten on every pass, so the pickup item ends up with the last goods
                // entry's name.
                privateStoreItem.good_name = goodItem.goods_name = goodsObject.optString("goods_name");
                goodItem.goods_name_style = goodsObject.optString("goods_name_style");
                goodItem.file = goodsObject.optString("file");
                goodItem.type = dataObject.optString("distribution_type");
                // Set only inside the loop, so info.subtotal_price stays unset when there are no
                // goods entries.
                info.subtotal_price = dataObject.optString("subtotal_price");
                goodItem.sub_fullSub_price = goodsObject.optString("sub_fullSub_price");
                goodItem.subPlatformCouponPrice = goodsObject.optString("sub_share_platform_coupon_price");
                goodItem.subShopCouponPrice = goodsObject.optString("sub_share_shop_coupon_price");
                goodItem.subtotalPacketPrice = goodsObject.optString("subtotal_share_platform_packet_price");
                // Per-unit discount times quantity, e.g. "1.5" × "3" gives 4.5. A missing or
                // non-numeric value throws NumberFormatException, which leaves parser().
                goodItem.discount_price = Float.valueOf(goodsObject.optString("discount_price")) * Integer.parseInt(goodItem.quantity);
                //trueMoney:已付金额（折扣后）
                goodItem.trueMoney = goodsObject.optString("subtotal_price");
                goodItem.store_id = dataObject.optString("store_id");

                // When a refund record exists, its order_goods_id replaces the one just read from
                // the goods entry.
                JSONObject order_goods_refund_list = goodsObject.optJSONObject("order_goods_refund_list");
                if (order_goods_refund_list != null) {
                    goodItem.order_goods_refund_id = order_goods_refund_list.optString("order_goods_refund_id");
                    goodItem.order_goods_id = order_goods_refund_list.optString("order_goods_id");
                }
                //订单详情中的商品状态
                goodItem.frightstatus = orderTitleFrightItem.status;
                info.aList.add(goodItem);
            }
        }
        // Store fields come from the local myOrderShopItem, the only copy that carries the phone.
        OrderDetailsJfItem jfItem = new OrderDetailsJfItem();
        jfItem.phone = myOrderShopItem.phone;
        jfItem.shop_id = myOrderShopItem.store_id;
        jfItem.shop_title = myOrderShopItem.store_name;
        jfItem.jf = dataObject.optString("subtotal_back_integral");
        info.jfItem = jfItem;
        OrderDetailsMoneyItem moneyItem = new OrderDetailsMoneyItem();
        dataObject.optJSONArray("order_goods_details");
        // Fixed at 0 here; discounts are kept per goods item instead.
        moneyItem.discount_price = 0;
        moneyItem.fright = dataObject.optString("subtotal_freight_price");
        moneyItem.order_type = dataObject.optString("order_type");
        moneyItem.coupon = dataObject.optString("subtotal_coupon_price");
        moneyItem.pocket = dataObject.optString("total_packet_price");
        moneyItem.goodMoney = dataObject.optString("subtotal_original_price");
        moneyItem.specialmoney = dataObject.optString("total_cut_amount");
        // subtotal_price is parsed to a float and formatted by UtilFormat; a missing value throws
        // NumberFormatException out of parser().
        moneyItem.money = UtilFormat.getInstance().formatPrice(Float.valueOf(dataObject.optString("subtotal_price")));
        info.moneyItem = moneyItem;
        OrderExpressItem item = new OrderExpressItem();
        // message is read from the result object, not from the top-level reply.
        item.message = dataObject.optString("message");
        item.orderTime = dataObject.optString("create_time");
        item.orderNumber = dataObject.optString("order_attach_number");
        info.orderExpressItem = item;
        //配送电话
        if (!TextUtil.isNull(dataObject.optString("distribution_tel"))) {
            info.orderDistTel = new OrderDistTel();
            info.orderDistTel.phone = dataObject.optString("distribution_tel");
        }
        return info;
    }
}
