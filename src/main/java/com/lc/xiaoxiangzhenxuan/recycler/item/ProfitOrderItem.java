/*
 * Holds a monthly order count and a running total; type 1 or 2 picks which one the row shows.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ProfitOrderItem extends Item {
    public String order_all; //本月下单
    public String money; //累计获得
    public String type; //(1为本月数量 2为累计获得)
}
