/*
 * Adapter item that carries a single name string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class Letter extends Item {
    public String name;
}
