/*
 * Bundles a reply for an order screen: code and message, the shared OrderPublicItem, goods rows,
 * payment types, platform coupons and per-store OrderBottomItem entries. Every list starts empty
 * and products_id starts as an empty string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderInfo implements Serializable {
    public int code;
    public String message;
    public OrderPublicItem orderItem;
    public List<Item> list = new ArrayList<>(); //商品
    public String goods_id; //商品
    public ShopPayTypeItem shopPayTypeItem; //商家支持付款的种类
    public List<GoodCouponItem.Coupon> couponList = new ArrayList<>(); //平台优惠券
    public String products_id = ""; //流水sn
    public List<OrderBottomItem> orderBottomItems = new ArrayList<>(); //店铺列表
}
