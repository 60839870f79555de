/*
 * Loads an offline order's details and builds three items from the result. A store item is built
 * only when store_list is present. A money item is built from the totals, and an express item from
 * the order number and time. parser() sets TOAST and returns null when code is not 0 or result is
 * missing.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.UnderOrderInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.InstructionsOrderMoneyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderExpressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 线下订单详情
 */
@HttpInlet("order/orderUnderLineDetails")
public class OrderUnderDetailsPost extends BaseAsyPostForm<UnderOrderInfo> {

    /**
     * No default; stays null until the caller assigns it.
     */
    public String order_attach_id;

    public OrderUnderDetailsPost(AsyCallBack<UnderOrderInfo> back) {
        super(back);
    }

    @Override
    protected UnderOrderInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        UnderOrderInfo info = new UnderOrderInfo();
        // The message reaches TOAST even when the code check below returns null.
        TOAST = info.message = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");
        if (info.code != 0) {
            return null;
        }
        JSONObject dataObject = jsonObject.optJSONObject("result");
        if (dataObject != null) {
            OrderShopItem shopItem = new OrderShopItem();
            JSONObject dataObject2 = dataObject.optJSONObject("store_list");
            // Without store_list, info.orderShopItem is left unset.
            if (dataObject2 != null) {
                shopItem.logo = dataObject2.optString("logo");
                shopItem.shop_id = dataObject2.optString("store_id");
                shopItem.shopname = dataObject2.optString("store_name");
                info.orderShopItem = shopItem;
            }
            InstructionsOrderMoneyItem moneyItem = new InstructionsOrderMoneyItem();
            moneyItem.couponmoney = dataObject.optString("total_coupon_price");//小象券
            moneyItem.pocketmoney = dataObject.optString("total_packet_price");
            moneyItem.jf = dataObject.optString("subtotal_back_integral");
            // Goods total is total_price plus packet and coupon amounts; the float sum is joined
            // with "" to form a string, e.g. "80", 10, 5 gives "95.0". Missing packet or coupon
            // values count as 0, but a missing total_price throws NumberFormatException.
            moneyItem.goodmoney = Float.valueOf(dataObject.optString("total_price")) + (float) dataObject.optDouble("total_packet_price", 0) + (float) dataObject.optDouble("total_coupon_price", 0) + "";
            // The paid amount is total_price alone, without the packet and coupon amounts added
            // above.
            moneyItem.payMoney = Float.valueOf(dataObject.optString("total_price"));
            info.moneyItem = moneyItem;
            OrderExpressItem item = new OrderExpressItem();
            item.orderNumber = dataObject.optString("order_attach_number");
            item.orderTime = dataObject.optString("create_time");
            info.orderExpressItem = item;
            // The only path that returns the info; reaching the end means result was missing.
            return info;
        }
        return null;
    }

}
