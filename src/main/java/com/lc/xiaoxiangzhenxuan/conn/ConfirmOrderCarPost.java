/*
 * Parses the reply to a cart checkout, which may cover several shops, into an OrderInfo made of
 * rows. On code 0, info.list gets an Address and a ShopPayTypeItem. Then, for each shop in result,
 * it gets an OrderShopItem, that shop's OrderGoodItems and an OrderBottomItem, and finally one
 * OrderPublicItem. Goods totals and freight are summed across shops into the public item, and
 * discount_price is summed over every good. Bottom rows are also kept in info.orderBottomItems and
 * store coupons in info.couponList. A nonzero code returns null, with the message left in TOAST.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.util.Log;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RedPocketItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayTypeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("cart/confirm_order")
public class ConfirmOrderCarPost extends BaseAsyPostForm<OrderInfo> {

    // 购物车id
    public String cart_id;

    /**
     * Read from the stored preferences once, when the object is created; a user id stored later is
     * not seen by this instance.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    // 地址id
    public String member_address_id = "";

    public ConfirmOrderCarPost(AsyCallBack<OrderInfo> back) {
        super(back);
    }

    @Override
    protected OrderInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        OrderInfo info = new OrderInfo();

        // The message goes into TOAST before the code is checked, so it is also set when null is
        // returned.
        info.message = TOAST = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");
        if (info.code == 0) {

            JSONObject addressJSON = jsonObject.optJSONObject("address");
            // The Address row is always added. Without an address object its fields keep their
            // initial values, and lat and lng would be NaN from optDouble.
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


            ShopPayTypeItem shopPayTypeItem = new ShopPayTypeItem();
            info.list.add(shopPayTypeItem);
            info.shopPayTypeItem = shopPayTypeItem;

            // total and freight are running sums over all shops and end up in the public row. They
            // stay 0 when result is absent.
            JSONArray jsonArray = jsonObject.optJSONArray("result");
            float total = 0;
            float freight = 0;
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    OrderShopItem orderShopItem = new OrderShopItem();
                    orderShopItem.shop_id = jsonObject1.optString("store_id");
                    orderShopItem.shopname = jsonObject1.optString("store_name");
                    // Only the shop at index 0 is marked first.
                    orderShopItem.isFirst = i == 0;
                    //设置是否可选择货到付款， 0不可选 1可选, 1是城配  3是快递
                    orderShopItem.type = "1";
                    orderShopItem.logo = jsonObject1.optString("logo");
                    JSONObject freightJsonObject = jsonObject1.optJSONObject("freight");
                    // Cash on delivery (type "3") needs this shop's freight object with both
                    // is_pay_delivery and city_freight_sup equal to "1". A missing object or
                    // either flag not "1" gives "1". Unlike the buy-now parser, is_pay_delivery is
                    // read from each shop's freight object here.
                    if (freightJsonObject != null && freightJsonObject.optString("is_pay_delivery").equals("1") && freightJsonObject.optString("city_freight_sup").equals("1")) {
                        orderShopItem.type = "3";
                    } else {
                        orderShopItem.type = "1";
                    }
                    info.list.add(orderShopItem);




                    JSONArray jsonArray1 = jsonObject1.optJSONArray("list");
                    if (jsonArray1 != null && jsonArray1.length() > 0) {
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            // Each good row points back to its shop row and follows it in
                            // info.list. price and discount_price must be numeric strings, or
                            // Float.valueOf throws.
                            OrderGoodItem orderGoodItem = new OrderGoodItem(orderShopItem);
                            JSONObject jsonObject2 = jsonArray1.optJSONObject(j);
                            orderGoodItem.goods_id = jsonObject2.optString("goods_id");
                            orderGoodItem.title = jsonObject2.optString("goods_name");
                            orderGoodItem.thumb_img = jsonObject2.optString("file");
                            orderGoodItem.attr = jsonObject2.optString("attr");
                            orderGoodItem.goods_attr = jsonObject2.optString("goods_attr");
                            orderGoodItem.number = jsonObject2.optInt("number");
                            orderGoodItem.isCar = false;
                            orderGoodItem.price = Float.valueOf(jsonObject2.optString("price"));
                            orderGoodItem.discount_price = Float.valueOf(jsonObject2.optString("discount_price"));
                            info.list.add(orderGoodItem);
                        }
                        // A shop joins the pay-type list only when it has goods, though its shop
                        // and bottom rows are added either way.
                        shopPayTypeItem.list.add(orderShopItem);
                    }
                    OrderBottomItem orderBottomItem = new OrderBottomItem(orderShopItem);
                    orderBottomItem.invoice.address_province = address.province;
                    orderBottomItem.invoice.address_city = address.city;
                    orderBottomItem.invoice.address_area = address.area;
                    orderBottomItem.invoice.address_street = address.street;
                    orderBottomItem.invoice.address_details = address.address;
                    JSONArray array = jsonObject1.optJSONArray("list");
                    if (array != null && array.length() > 0) {
                        for (int j = 0; j < array.length(); j++) {
                            JSONObject object = array.optJSONObject(j);
                            // The shop total is the sum of price × number over its goods, added
                            // onto the bottom row's starting total. Example: goods at 10.5 × 2 and
                            // 3 × 1 give 24.0, which is then added to the grand total.
                            float total1 = Float.valueOf(object.optString("price")) * object.optInt("number");
                            orderBottomItem.total += total1;
                        }
                        total = total + orderBottomItem.total;

                    }
                    JSONObject freight_object = jsonObject1.optJSONObject("freight");
                    if (freight_object != null) {
                        // Without a freight object the three support flags keep their initial
                        // values, and store_id, the freight prices and the pickup points below are
                        // not set either.
                        orderBottomItem.is_city = freight_object.optString("city_freight_sup").equals("1") ? true : false;
                        orderBottomItem.is_shop = freight_object.optString("take_freight_sup").equals("1") ? true : false;
                        orderBottomItem.is_express = freight_object.optString("express_freight_sup").equals("1") ? true : false;
                        orderBottomItem.city_freight_msg = freight_object.optString("city_freight_msg");

                    }

                    // The preference comes from the same freight object. When that object is
                    // absent, the empty string matches no branch below and paytype keeps its
                    // initial value.
                    orderBottomItem.default_express_type = freightJsonObject != null ? freightJsonObject.optString("default_express_type") : "";

                    //1为快递优先，2为同城优先，3为自提优先
                    if (orderBottomItem.default_express_type.equals("1")) {
                        // Within each preference the first supported mode is taken, falling back
                        // to "0" when none is: paytype "3" is express, "1" is city and "2" is
                        // pickup.
                        if (orderBottomItem.is_express) {
                            //快递
                            orderBottomItem.paytype = "3";
                        } else if (orderBottomItem.is_city) {
                            orderBottomItem.paytype = "1";
                        } else if (orderBottomItem.is_shop) {
                            orderBottomItem.paytype = "2";
                        } else {
                            orderBottomItem.paytype = "0";
                        }
                    } else if (orderBottomItem.default_express_type.equals("2")) {
                        if (orderBottomItem.is_city) {
                            orderBottomItem.paytype = "1";
                        } else if (orderBottomItem.is_express) {
                            //快递
                            orderBottomItem.paytype = "3";
                        } else if (orderBottomItem.is_shop) {
                            orderBottomItem.paytype = "2";
                        } else {
                            orderBottomItem.paytype = "0";
                        }
                    } else if (orderBottomItem.default_express_type.equals("3")) {
                        if (orderBottomItem.is_shop) {
                            orderBottomItem.paytype = "2";
                        } else if (orderBottomItem.is_express) {
                            orderBottomItem.paytype = "3";
                        } else if (orderBottomItem.is_city) {
                            orderBottomItem.paytype = "1";
                        } else {
                            orderBottomItem.paytype = "0";
                        }
                    }


                    //首次进来计算各商家订单运费
                    orderBottomItem.count = jsonObject1.optInt("total_number");
                    // count comes from the shop's total_number field, not from counting the goods
                    // above.
                    Log.e("怎么数据不对呢: ", "orderBottomItem.total" + orderBottomItem.total + "orderBottomItem.count" + orderBottomItem.count);
                    if (freight_object != null) {
                        orderBottomItem.express_freight_price = freight_object.optString("express_freight_price");//快递运费
                        orderBottomItem.store_id = orderShopItem.shop_id;
                        orderBottomItem.city_freight_price = freight_object.optString("city_freight_price");//同城运费
                        // Freight adds up across shops by each shop's chosen mode; pickup and none
                        // add nothing. Example: shop A on express at 6, shop B on city at 8 and
                        // shop C on pickup give 14.0. The chosen price must parse as a float.
                        if (orderBottomItem.paytype.equals("3")) {
                            //快递
                            freight = freight + Float.valueOf(orderBottomItem.express_freight_price);
                        } else if (orderBottomItem.paytype.equals("1")) {
                            freight = freight + Float.valueOf(orderBottomItem.city_freight_price);
                        }
                        Log.e("parser: ", "frightTotal:" + freight + "");
                        // Each listed pickup point is added to this shop's bottom row.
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
                        // is_shop is overwritten here to mean that at least one pickup point was
                        // listed, whatever take_freight_sup said. paytype was already chosen from
                        // the earlier flag, so this does not change it.
                        if (orderBottomItem.list.size() != 0) {
                            orderBottomItem.is_shop = true;
                        } else {
                            orderBottomItem.is_shop = false;
                        }
                    }

                    info.list.add(orderBottomItem);
                    // orderBottomItems is the list the all-pickup check below walks.
                    info.orderBottomItems.add(orderBottomItem);
                }

                // Starts as "2" and is cleared to "" at the first shop whose paytype is not "2". A
                // result array with no shops leaves it "2"; an absent result array skips this
                // block.
                address.payType = "2";
                for (int i = 0; i < info.orderBottomItems.size(); i++) {
                    if (!info.orderBottomItems.get(i).paytype.equals("2")) {
                        address.payType = "";
                        break;
                    }
                }


            }


            OrderPublicItem orderPublicItem = new OrderPublicItem();
            // The sum of all shops' goods totals.
            orderPublicItem.total = total;

            // Float.valueOf throws if coupon_price is missing, since optString then gives "".
            orderPublicItem.coupon = Float.valueOf(jsonObject.optString("coupon_price"));

            orderPublicItem.fright = freight;
            Log.e("parser: ", "orderPublicItem.fright" + orderPublicItem.fright);

            // As with a single item, the first red packet is chosen and sets the order's amount
            // and id. An empty or absent array gives 0 and "".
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
                    GoodCouponItem.Coupon coupon = new GoodCouponItem().new Coupon();
                    JSONObject couponJS = couponJSONArray.optJSONObject(i);
                    coupon.isChoose = true;
                    coupon.coupon_id = couponJS.optString("member_coupon_id");
                    coupon.title = couponJS.optString("title");
                    coupon.state = couponJS.optString("state");
                    coupon.actual_price = couponJS.optString("actual_price");
                    coupon.start_time = couponJS.optString("start_time");
                    coupon.end_time = couponJS.optString("end_time");
                    coupon.full_subtraction_price = couponJS.optString("full_subtraction_price");
                    // Store coupons are comma-joined into shopCouponId and also collected in
                    // info.couponList. All others go into couponId. Every coupon starts as chosen.
                    if (coupon.state.equals("store")) {
                        orderPublicItem.shopCouponId += coupon.coupon_id + ",";
                        coupon.store_id = couponJS.optString("store_id");
                        info.couponList.add(coupon);
                    } else {
                        orderPublicItem.couponId += coupon.coupon_id + ",";
                    }

                    orderPublicItem.couponList.add(coupon);
                }
                // Removes the trailing comma left by the loop, only when something was collected.
                if (orderPublicItem.couponId.length() > 0) {
                    orderPublicItem.couponId = orderPublicItem.couponId.substring(0, orderPublicItem.couponId.length() - 1);
                }

                if (orderPublicItem.shopCouponId.length() > 0) {
                    orderPublicItem.shopCouponId = orderPublicItem.shopCouponId.substring(0, orderPublicItem.shopCouponId.length() - 1);
                }

            }


            // The public row carries the cart_id value this object holds.
            orderPublicItem.id_set = cart_id;
            // discount_price adds each good's discount_price × number across every shop, onto the
            // public row's initial value. Example: 1.5 × 2 and 0.5 × 4 add 5.0. The loop
            // conditions skip an absent result or goods array.
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                JSONObject shopJsonObject = jsonArray.optJSONObject(i);
                JSONArray jsonArray1 = shopJsonObject.optJSONArray("list");
                for (int j = 0; jsonArray1 != null && j < jsonArray1.length(); j++) {
                    JSONObject goodJsonObject = jsonArray1.optJSONObject(j);
                    Float number = Float.valueOf(goodJsonObject.optString("discount_price")) * goodJsonObject.optInt("number");
                    orderPublicItem.discount_price += number;
                }
            }
            // The public row comes last in info.list and is also kept in info.orderItem.
            info.list.add(orderPublicItem);
            info.orderItem = orderPublicItem;
            return info;
        }
        return null;
    }
}
