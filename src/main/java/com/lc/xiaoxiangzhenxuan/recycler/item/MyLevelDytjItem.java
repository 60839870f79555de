/*
 * Adapter item for one level condition's progress, with a name and current, start and end values
 * as strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyLevelDytjItem extends Item {
    /**
     * Starts at 8, the only field with a preset value.
     */
    public int pb = 8;
    public String name;
    public String current;
    public String startNumber;
    public String endNumber;
}
