/*
 * Holds one second-level category title with its classify and store ids.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ShopClassfySingleItem extends Item {
    public String title;
    public String classify_id; //二级分类ID
    public String store_id; //店铺 ID
}
