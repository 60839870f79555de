/*
 * Holds a top-level category title with its classify and store ids.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ShopClassfyOneItem extends Item {
    public String title;
    public String classify_id; //一级分类ID
    public String store_id; //店铺 ID
}
