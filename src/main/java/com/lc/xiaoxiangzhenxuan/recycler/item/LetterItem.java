/*
 * Adapter item whose only constructor sets its name.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class LetterItem extends Item {

    public LetterItem(String name) {
        this.name = name;
    }

    public String name;
}
