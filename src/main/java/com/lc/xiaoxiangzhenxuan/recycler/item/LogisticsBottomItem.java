/*
 * Adapter item with day, time and state strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsBottomItem extends Item {
    public String day;
    public String time;
    public String state;
}
