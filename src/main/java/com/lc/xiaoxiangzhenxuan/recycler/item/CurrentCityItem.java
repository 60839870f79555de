/*
 * Row holding a single city string, null until set.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class CurrentCityItem extends Item {

    public String city;
}
