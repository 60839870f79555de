/*
 * Packs collage entries into adapter rows of up to two.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.CollageBroItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

@SuppressWarnings("serial")
public class BaseBroList extends ArrayList<Item> {

    private CollageingGroup goodsItem;

    /**
     * Adds dtem to a pending pair, first storing that pair as a row when it already holds two;
     * add=true stores the pending row at once. Calls with false, false, true yield one row of two
     * and one row of one.
     */
    public void add(CollageBroItem.CollageingGroupList dtem, boolean add) {
        if (goodsItem == null) {
            goodsItem = new CollageingGroup();
        }
        if (goodsItem.list.size() == 2) {
            this.add(goodsItem);
            goodsItem = new CollageingGroup();
        }
        goodsItem.list.add(dtem);
        if (add) {
            this.add(goodsItem);
            goodsItem = null;
        }
    }

}
