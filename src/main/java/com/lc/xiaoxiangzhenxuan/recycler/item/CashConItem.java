/*
 * Row item of six strings: id, state, time, type, money and order.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class CashConItem extends Item {

    public String id;
    public String state;
    public String time;
    public String type;
    public String money;
    public String order;
}
