/*
 * Adapter item that carries only a state string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsStatusItem extends Item {
    public String state;
}
