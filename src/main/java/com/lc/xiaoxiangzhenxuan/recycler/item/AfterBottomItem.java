/*
 * Row item carrying the order goods id, state and refund id strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class AfterBottomItem extends Item {
    public String order_goods_id;
    public String state;
    public String order_goods_refund_id;
}
