/*
 * Row item pairing a goods_id with a file string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class BigItem extends Item {

    public String goods_id;
    public String file;
}
