/*
 * Group-buy product row built on the helper GoodItem; the constructor only hands the owning
 * ShopItem to the superclass, and the string fields start null.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.GoodItem;

public class CollageItem extends GoodItem {

    public CollageItem(com.zcx.helper.adapter.ShopItem shopItem) {
        super(shopItem);
    }

    public String id;
    public String type;
    public String title;
    public String price;
    public String classify_id;
    public String start_time;//开始时间
    public String end_time;//结束时间
    public String couponType;
    public String store_id;
    public String actual_price;
    public String collect_id;
}
