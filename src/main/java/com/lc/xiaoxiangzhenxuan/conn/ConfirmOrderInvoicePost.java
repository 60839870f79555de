/*
 * Turns the invoice order-detail response into the row list for a confirm-order screen. The parser
 * checks the code first. On success it appends, in order, an address row, a pay-type row that
 * holds the shop row, the shop row itself, a single goods row and a bottom row with freight data.
 * The shop row is shared: the goods and bottom rows are built with it, and the delivery flags from
 * the freight data are written onto it.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvoiceOrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayTypeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

//立即购买 确认订单
@HttpInlet("invoice/order_detail")
public class ConfirmOrderInvoicePost extends BaseAsyPostForm<OrderInfo> {
    /**
     * Read once when the request object is created, not when it is sent.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public String store_id = "";
    public String member_address_id = "";
    public ConfirmOrderInvoicePost(AsyCallBack<OrderInfo> back) {
        super(back);
    }
    @Override
    protected OrderInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        OrderInfo info = new OrderInfo();
        // The message is kept both as TOAST and on info, whether or not the call succeeded.
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject address_t = t.optJSONObject("member_address");
            Address address = new Address();
            // A missing member_address still adds an empty Address, so on success the list starts
            // with an address row.
            if (address_t != null) {
                address.member_address_id = address_t.optString("member_address_id");
                address.name = address_t.optString("name");
                address.phone = address_t.optString("phone");
                address.province = address_t.optString("province");
                address.city = address_t.optString("city");
                address.area = address_t.optString("area");
                address.street = address_t.optString("street");
                address.address = address_t.optString("address");
            }
            info.list.add(address);
        } else {
            // Any nonzero code yields null instead of a partly filled OrderInfo.
            return null;
        }
        ShopPayTypeItem shopPayTypeItem = new ShopPayTypeItem();        //支付方式选择
        info.list.add(info.shopPayTypeItem = shopPayTypeItem);
        JSONObject result =  t.optJSONObject("result");
        OrderShopItem shopItem = new OrderShopItem();
        shopPayTypeItem.list.add(shopItem);
        JSONObject shop = t.optJSONObject("store");
        if(shop != null){
            shopItem.shop_id = shop.optString("store_id");
            shopItem.shopname = shop.optString("store_name");
            // Only the exact string "0" stays "0". Values such as "1" or "2", or a missing key
            // (optString gives ""), all become "1", which then selects type "3" below.
            shopItem.is_pay_delivery = shop.optString("is_pay_delivery").equals("0")?"0":"1";
            if(shopItem.is_pay_delivery.equals("0")){
                shopItem.type = "1";
            } else {
                shopItem.type = "3";
            }
            shopItem.logo = shop.optString("logo");
        }
        OrderGoodItem orderGoodItem = new OrderGoodItem(shopItem);
        orderGoodItem.goods_id = result.optString("goods_id");
        orderGoodItem.title = info.goods_id = result.optString("goods_name");
        // The quantity is fixed at one item.
        orderGoodItem.number = 1;
        orderGoodItem.thumb_img = result.optString("file");
        // An empty or non-numeric shop_price makes Float.valueOf throw NumberFormatException,
        // which propagates out of parser.
        orderGoodItem.price = Float.valueOf(result.optString("shop_price"));
        info.list.add(shopItem);
        info.list.add(orderGoodItem);
        InvoiceOrderBottomItem bottomItem = new InvoiceOrderBottomItem(shopItem);
        JSONArray freights = t.optJSONArray("freight");
        // Only the first freight entry is read. A missing or empty array gives null here, which
        // leaves the bottom row without freight values.
        JSONObject freight = freights == null ? null : freights.optJSONObject(0);
        if(freight != null){
            bottomItem.goods_weight = freight.optString("goods_weight");     //总重量
            bottomItem.freight = Float.valueOf(freight.optString("express_freight_price"));
            bottomItem.city_freight_price = freight.optString("city_freight_price");

            // Each delivery flag is true only for the exact string "1".
            shopItem.is_city = freight.optString("city_freight_sup").equals("1");
            shopItem.is_shop = freight.optString("take_freight_sup").equals("1");
            shopItem.is_express = freight.optString("express_freight_sup").equals("1");

        }
        info.list.add(bottomItem);
        return info;
    }
}
