/*
 * Adapter item that carries only an address string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class LogisticsTopItem extends Item {
    public String address;
}
