/*
 * Adapter item for a delivery-method row, with three booleans for in-shop, same-city and express
 * delivery.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodDistributionItem extends Item {
    public boolean is_shop;
    public boolean is_city;
    public boolean is_express;
    /**
     * Points to the good's title item so the row can reach title data from the same good.
     */
    public GoodTitleItem goodTitleItem;

}
