/*
 * Adapter item that holds two int level numbers, both 0 until set.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class LevelProgressItem extends Item {
    /**
     * 当前等级
     */
    public int currentLevel;
    /**
     * 我的等级
     */
    public int myLevel;
}
