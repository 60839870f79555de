/*
 * Row item with a state and an id string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class CollageLineItem extends Item {

    public String state;
    public String id;
}
