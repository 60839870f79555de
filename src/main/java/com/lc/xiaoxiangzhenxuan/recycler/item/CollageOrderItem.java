/*
 * Group-buy order row of string fields: attachment, goods, name, file, price, group size, activity
 * ids and status.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class CollageOrderItem extends Item {

    public String order_attach_id;
    public String goods_id;
    public String file;
    public String goods_name;
    public String single_price;
    public String group_num;
    public String group_activity_id;
    public String status;
    public String group_activity_attach_id;
}
