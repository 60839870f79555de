/*
 * Holds a single time string for a shop date row.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ShopDateItem extends Item {
    public String time;
}
