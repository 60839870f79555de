/*
 * Item carrying a single name, set through the constructor.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class CashZysxItem extends Item {

    public String name;

    public CashZysxItem(String name) {
        super();
        this.name = name;
    }
}
