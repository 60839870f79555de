/*
 * Wraps a list typed as plain Item, initially empty, so any Item subclass can be added to it.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopsItem extends Item {
    public List<Item> list = new ArrayList<>();
}
