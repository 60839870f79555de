/*
 * Helper ShopItem subclass adding classify id, shop id, title and coupon status strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

public class CarShopItem extends com.zcx.helper.adapter.ShopItem {

    public String goods_classify_id;
    public String shop_id;
    public String title;
    public String coupon_status;
}
