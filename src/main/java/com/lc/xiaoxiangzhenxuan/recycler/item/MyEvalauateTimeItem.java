/*
 * Adapter item with time, attr and evaluate strings for one evaluation entry.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyEvalauateTimeItem extends Item {
    public String time;
    public String attr;
    public String evaluate;
}
