/*
 * Adapter item for a good in a logistics view, with its thumbnail, title and price.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsGoodItem extends Item {
    /**
     * Empty by default, so the thumbnail is never null.
     */
    public String thumb = "";
    public String title;
    public String price;
}
