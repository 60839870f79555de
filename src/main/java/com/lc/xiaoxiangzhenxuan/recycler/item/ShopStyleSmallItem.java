/*
 * Child category entry with title, its own classify_id, parent_id and an isChoose flag defaulting
 * to false.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ShopStyleSmallItem extends Item {
    public String title;
    public String parent_id;
    public String classify_id;
    public boolean isChoose;
}
