/*
 * Adapter item for a middle step in a logistics view, with day, time and two status strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsMiddleItem extends Item {
    public String day;
    public String time;
    public String status1;
    public String status2;
    /**
     * Defaults to "0", while the other fields start null.
     */
    public String stats = "0";
}
