/*
 * Row item with string fields for an order's attachment, goods, status and refund, plus an int
 * distribution_type.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class AmendApplicationItem extends Item {

    public String order_attach_id;
    public String order_goods_id;
    public String order_attach_status;
    public String goods_name;
    public String attr;
    public String file;
    public String status;
    public String order_goods_status;
    public String order_goods_refund_id;
    public int distribution_type;
}
