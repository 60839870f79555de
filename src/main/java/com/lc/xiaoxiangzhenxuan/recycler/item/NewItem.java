/*
 * Holds an image file and a goods id for one recommended entry.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

//推荐/专题
public class NewItem extends Item {
    public String file;
    public String goods_id;
}
