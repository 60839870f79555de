/*
 * Adapter item for one level entry, with its name, a last-entry flag and two level numbers.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class LevelItem extends Item {
    public String name;
    public boolean isLast;
    public int currentLevel;
    public int myLevel;
}
