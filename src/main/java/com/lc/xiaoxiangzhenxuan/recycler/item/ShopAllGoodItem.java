/*
 * Holds only the store id for a shop's all-goods row.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ShopAllGoodItem extends Item {
    public String store_id;
}
