/*
 * Holds order-wide totals and choices: coupon and red-packet amounts, discount, freight and total
 * as floats, the coupon and red-packet lists to pick from, and the picked ids. Each picked id
 * starts as an empty string, and order_type starts at 1 as noted beside it.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPublicItem extends Item implements Serializable {
    public float coupon; //平台优惠券
    public float redpocket; //平台红包
    public float discount_price;
    public float fright;
    public float total;

    public List<GoodCouponItem.Coupon> couponList = new ArrayList<>(); //平台优惠券
    public List<RedPocketItem> pocketList = new ArrayList<>(); //红包

    public String couponId = ""; //选中的平台优惠券消息
    public String shopCouponId = ""; //选中的店铺优惠券消息
    public String pocketId = ""; //选中的红包消息
    public String id_set = ""; //拼团的id
    public String order_type = "1"; //拼团传1，已开团传2
    public String discount = ""; //团购的id
}
