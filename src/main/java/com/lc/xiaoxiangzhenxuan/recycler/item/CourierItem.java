/*
 * Row item with company and number strings, both null until set.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class CourierItem extends Item {

    public String company;
    public String number;
}
