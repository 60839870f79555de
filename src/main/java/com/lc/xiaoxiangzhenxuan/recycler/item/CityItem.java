/*
 * City row whose name is set through the only constructor.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class CityItem extends Item {

    public String name;

    public CityItem(String name) {
        super();
        this.name = name;
    }
}
