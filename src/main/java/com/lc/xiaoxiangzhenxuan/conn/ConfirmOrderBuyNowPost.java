/*
 * Parses the reply to a single-item checkout into an OrderInfo made of rows. parser reads this
 * object's own order_type and number fields, so both must be set before the reply is parsed, and
 * number must hold an integer when order_type is "1". On code 0 it builds an Address, a
 * ShopPayTypeItem, one OrderShopItem, an OrderBottomItem and an OrderPublicItem, and adds them to
 * info.list in that order. The pay-type and public items are also kept in their own fields of
 * info. Any other code returns null, with the server message left in TOAST.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RedPocketItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayTypeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("cart/common_confirm_order")
public class ConfirmOrderBuyNowPost extends BaseAsyPostForm<OrderInfo> {

    /**
     * Read from the stored preferences once, when the object is created, so a user id stored later
     * is not seen by this instance.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    // 店铺id
    public String store_id = "";

    // 商品价格
    public String price = "";

    // 商品数量
    public String number = "";

    // 商品id
    public String goods_id = "";

    // 地址id
    public String member_address_id = "";

    // 属性
    public String products_id = "";

    // 订单类型
    public String order_type = "1";

    public ConfirmOrderBuyNowPost(AsyCallBack<OrderInfo> back) {
        super(back);
    }

    @Override
    protected OrderInfo parser(JSONObject jsonObject) throws Exception {
        // The base parser runs first; its return value is ignored and the result is built here
        // instead.
        super.parser(jsonObject);
        OrderInfo info = new OrderInfo();

        // TOAST gets the server message whether or not the call succeeded, so a failure message is
        // still there after null is returned.
        info.message = TOAST = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");
        // Only code 0 builds rows; any other code falls through to the final return null.
        if (info.code == 0) {

            JSONObject addressJSON = jsonObject.optJSONObject("address");
            // An Address row is added even when the reply has no address object, and its fields
            // then keep their initial values. optDouble gives NaN for a missing lat or lng.
            Address address = new Address();
            if (addressJSON != null) {
                address.member_address_id = addressJSON.optString("member_address_id");
                address.name = addressJSON.optString("name");
                address.phone = addressJSON.optString("phone");
                address.province = addressJSON.optString("province");
                address.city = addressJSON.optString("city");
                address.area = addressJSON.optString("area");
                address.street = addressJSON.optString("street");
                address.address = addressJSON.optString("address");
                address.lat = addressJSON.optDouble("lat");
                address.lng = addressJSON.optDouble("lng");
            }
            info.list.add(address);


            // The pay-type row goes into info.list before the shop row, and it also holds that
            // same OrderShopItem in its own list, so one object is reachable from both places.
            ShopPayTypeItem shopPayTypeItem = new ShopPayTypeItem();
            info.list.add(shopPayTypeItem);
            info.shopPayTypeItem = shopPayTypeItem;

            JSONObject jsonObject1 = jsonObject.optJSONObject("result");
            OrderShopItem orderShopItem = new OrderShopItem();
            shopPayTypeItem.list.add(orderShopItem);
            orderShopItem.is_add_value_tax = jsonObject1.optString("is_add_value_tax");
            orderShopItem.shop_id = jsonObject1.optString("store_id");
            orderShopItem.shopname = jsonObject1.optString("store_name");
            info.products_id = jsonObject1.optString("products_id");
            orderShopItem.products_id = jsonObject1.optString("products_id");
            // 是否添加支持货到付款
            orderShopItem.is_pay_delivery = jsonObject1.optString("is_pay_delivery").equals("0") ? "0" : "1";
            orderShopItem.logo = jsonObject1.optString("logo");

            // The support flags come from the first freight entry only. With no freight array they
            // keep OrderShopItem's own initial values.
            JSONArray freightJsonArray = jsonObject.optJSONArray("freight");
            if (freightJsonArray != null && freightJsonArray.length() > 0) {
                JSONObject freightJsonObject = freightJsonArray.optJSONObject(0);
                orderShopItem.is_city = freightJsonObject.optString("city_freight_sup").equals("1");
                orderShopItem.is_shop = freightJsonObject.optString("take_freight_sup").equals("1");
                orderShopItem.is_express = freightJsonObject.optString("express_freight_sup").equals("1");


            }


            // The else branch is reached only when pay on delivery is "1" and city delivery is
            // supported, so type is "3" exactly then. Example: is_pay_delivery "1" with
            // city_freight_sup "0" gives "1", and both "1" gives "3".
            if (orderShopItem.is_pay_delivery.equals("0") || !orderShopItem.is_city) {
                //设置是否可选择货到付款， 0不可选 1可选, 1是城配  3是快递
                orderShopItem.type = "1";
            } else if (orderShopItem.is_pay_delivery.equals("1") || orderShopItem.is_city) {
                orderShopItem.type = "3";
            }

            info.list.add(orderShopItem);

            OrderPublicItem orderPublicItem = new OrderPublicItem();
            orderPublicItem.order_type = order_type;
            // Discounts, red packets and coupons are read only for order_type "1". Every other
            // type zeroes them in the else branch.
            if (order_type.equals("1")) {


                // The reply's discount_price is per unit and is multiplied by the quantity, e.g.
                // "2.5" with number "3" gives 7.5. A non-integer number or a missing
                // discount_price throws NumberFormatException out of parser.
                int count = Integer.parseInt(number);
                orderPublicItem.discount_price = Float.parseFloat(jsonObject.optString("discount_price")) * count;

                // Float.valueOf throws if coupon_price is missing, because optString then gives an
                // empty string.
                orderPublicItem.coupon = Float.valueOf(jsonObject.optString("coupon_price"));

                // The first red packet is marked chosen, and its amount and id become the order's
                // red packet. The rest are listed unchosen. With no packets, redpocket is 0 and
                // pocketId is empty.
                JSONArray redPocketJsonArray = jsonObject.optJSONArray("packet");
                if (redPocketJsonArray != null && redPocketJsonArray.length() > 0) {
                    for (int i = 0; i < redPocketJsonArray.length(); i++) {
                        RedPocketItem redPocketItem = new RedPocketItem(null);
                        JSONObject redPocketJson = redPocketJsonArray.optJSONObject(i);
                        redPocketItem.start_time = redPocketJson.optString("start_time");
                        redPocketItem.actual_price = redPocketJson.optString("actual_price");
                        redPocketItem.id = redPocketJson.optString("member_packet_id");
                        redPocketItem.title = redPocketJson.optString("title");
                        redPocketItem.end_time = redPocketJson.optString("end_time");
                        redPocketItem.isChoose = i == 0;

                        if (i == 0) {
                            orderPublicItem.redpocket = Float.valueOf(redPocketItem.actual_price);
                            orderPublicItem.pocketId = redPocketItem.id;
                        }


                        orderPublicItem.pocketList.add(redPocketItem);
                    }
                } else {
                    orderPublicItem.redpocket = 0f;
                    orderPublicItem.pocketId = "";
                }


                JSONArray couponJSONArray = jsonObject.optJSONArray("coupon");
                if (couponJSONArray != null && couponJSONArray.length() > 0) {
                    for (int i = 0; i < couponJSONArray.length(); i++) {
                        // Coupon is an inner class, so a new GoodCouponItem is created to own each
                        // one.
                        GoodCouponItem.Coupon coupon = new GoodCouponItem().new Coupon();
                        JSONObject couponJS = couponJSONArray.optJSONObject(i);
                        // Every coupon in the reply starts as chosen.
                        coupon.isChoose = true;
                        coupon.coupon_id = couponJS.optString("member_coupon_id");
                        coupon.title = couponJS.optString("title");
                        coupon.actual_price = couponJS.optString("actual_price");
                        coupon.state = couponJS.optString("state");
                        coupon.start_time = couponJS.optString("start_time");
                        coupon.end_time = couponJS.optString("end_time");
                        coupon.full_subtraction_price = couponJS.optString("full_subtraction_price");
                        // Coupons whose state is "store" collect into shopCouponId and the rest
                        // into couponId, each as a comma-joined id string. Example: ids 11
                        // (store), 12 and 13 give "11," and "12,13,", which the trims below turn
                        // into "11" and "12,13".
                        if (coupon.state.equals("store")) {
                            orderPublicItem.shopCouponId += coupon.coupon_id + ",";
                            coupon.store_id = couponJS.optString("store_id");
                        } else {
                            orderPublicItem.couponId += coupon.coupon_id + ",";
                        }
                        orderPublicItem.couponList.add(coupon);
                    }
                    // Drops the trailing comma the loop leaves; the length check keeps an empty
                    // string from being cut.
                    if (orderPublicItem.couponId.length() > 0) {
                        orderPublicItem.couponId = orderPublicItem.couponId.substring(0, orderPublicItem.couponId.length() - 1);
                    }
                    if (orderPublicItem.shopCouponId.length() > 0) {
                        orderPublicItem.shopCouponId = orderPublicItem.shopCouponId.substring(0, orderPublicItem.shopCouponId.length() - 1);
                    }

                }


            } else {
                // discount_price is not set on this path, so it keeps OrderPublicItem's initial
                // value.
                orderPublicItem.coupon = 0f;
                orderPublicItem.redpocket = 0f;
                orderPublicItem.pocketId = "";
                orderPublicItem.couponId = "";
                orderPublicItem.shopCouponId = "";
            }


            // The bottom row is tied to the shop row and takes the delivery address for its
            // invoice. When no address came back, these are the unset Address values.
            OrderBottomItem orderBottomItem = new OrderBottomItem(orderShopItem);
            orderBottomItem.invoice.address_province = address.province;
            orderBottomItem.invoice.address_city = address.city;
            orderBottomItem.invoice.address_area = address.area;
            orderBottomItem.invoice.address_street = address.street;
            orderBottomItem.invoice.address_details = address.address;


            // The delivery support flags are copied from the shop row so the two rows agree.
            orderBottomItem.is_added_value_tax = orderShopItem.is_add_value_tax;
            orderBottomItem.store_id = orderShopItem.shop_id;
            orderBottomItem.is_city = orderShopItem.is_city;
            orderBottomItem.is_shop = orderShopItem.is_shop;
            orderBottomItem.is_express = orderShopItem.is_express;

            JSONArray freight_array = jsonObject.optJSONArray("freight");
            // An absent or empty freight array gives null here. That skips all freight,
            // delivery-choice and pickup-point parsing and leaves freight at 0.
            JSONObject freight_object = freight_array == null ? null : freight_array.optJSONObject(0);
            float freight = 0;
            if (freight_object != null) {
                orderBottomItem.city_freight_msg = freight_object.optString("city_freight_msg");
                orderBottomItem.default_express_type = freight_object.optString("default_express_type");
                // default_express_type sets the order in which delivery modes are tried: "1" tries
                // express, city, pickup; "2" tries city, express, pickup; "3" tries pickup,
                // express, city. The first supported mode wins, "0" means none, and
                // address.payType mirrors the result. Example: "2" with no city support but
                // express support gives "3". Any other value leaves paytype unchanged.
                if (orderBottomItem.default_express_type.equals("1")) {
                    if (orderBottomItem.is_express) {
                        //快递
                        orderBottomItem.paytype = "3";
                        address.payType = "3";
                    } else if (orderBottomItem.is_city) {
                        orderBottomItem.paytype = "1";
                        address.payType = "1";
                    } else if (orderBottomItem.is_shop) {
                        orderBottomItem.paytype = "2";
                        address.payType = "2";
                    } else {
                        orderBottomItem.paytype = "0";
                        address.payType = "0";
                    }
                } else if (orderBottomItem.default_express_type.equals("2")) {
                    if (orderBottomItem.is_city) {
                        orderBottomItem.paytype = "1";
                        address.payType = "1";
                    } else if (orderBottomItem.is_express) {
                        //快递
                        orderBottomItem.paytype = "3";
                        address.payType = "3";
                    } else if (orderBottomItem.is_shop) {
                        orderBottomItem.paytype = "2";
                        address.payType = "2";
                    } else {
                        orderBottomItem.paytype = "0";
                        address.payType = "0";
                    }
                } else if (orderBottomItem.default_express_type.equals("3")) {
                    if (orderBottomItem.is_shop) {
                        orderBottomItem.paytype = "2";
                        address.payType = "2";
                    } else if (orderBottomItem.is_express) {
                        orderBottomItem.paytype = "3";
                        address.payType = "3";
                    } else if (orderBottomItem.is_city) {
                        orderBottomItem.paytype = "1";
                        address.payType = "1";
                    } else {
                        orderBottomItem.paytype = "0";
                        address.payType = "0";
                    }
                }
                orderBottomItem.goods_weight = freight_object.optString("goods_weight");


                orderBottomItem.express_freight_price = freight_object.optString("express_freight_price");
                orderBottomItem.city_freight_price = freight_object.optString("city_freight_price");

                // Only express ("3") and city ("1") add freight; pickup and none add nothing.
                // Example: paytype "1" with city_freight_price "8" gives 8.0. The chosen price
                // must parse as a float, or Float.valueOf throws.
                if (orderBottomItem.paytype.equals("3")) {
                    freight = freight + Float.valueOf(orderBottomItem.express_freight_price);
                } else if (orderBottomItem.paytype.equals("1")) {
                    freight = freight + Float.valueOf(orderBottomItem.city_freight_price);
                }
                // Each pickup point goes into the bottom row's list; a missing array adds none.
                JSONArray lifting = freight_object.optJSONArray("take_freight_list");
                if (lifting != null) {
                    for (int k = 0; k < lifting.length(); k++) {
                        JSONObject liftingObj = lifting.optJSONObject(k);
                        SelfLiftingItem item = new SelfLiftingItem();
                        item.id = liftingObj.optString("take_id");
                        item.store_id = liftingObj.optString("store_id");
                        item.anme = liftingObj.optString("take_name");
                        item.contacts_name = liftingObj.optString("contacts_name");
                        item.phone = liftingObj.optString("contacts_phone");
                        item.start_time = liftingObj.optString("start_hours");
                        item.end_time = liftingObj.optString("end_hours");
                        item.week = liftingObj.optString("week");
                        item.address = liftingObj.optString("address");
                        item.province = liftingObj.optString("province");
                        item.city = liftingObj.optString("city");
                        item.area = liftingObj.optString("area");
                        orderBottomItem.list.add(item);
                    }
                }
            }

            info.list.add(orderBottomItem);
            // total is copied from the bottom row, and this parser never adds to it, so it is
            // whatever OrderBottomItem holds after construction.
            orderPublicItem.total = orderBottomItem.total;

            orderPublicItem.fright = freight;



            // The public summary row is added last, so info.list ends with it.
            info.list.add(orderPublicItem);
            info.orderItem = orderPublicItem;
            return info;


        }


        return null;
    }
}
