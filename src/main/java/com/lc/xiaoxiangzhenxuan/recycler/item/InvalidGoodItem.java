/*
 * Adapter item for one invalid cart line. Every field is a string except the int inventory.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvalidGoodItem extends Item {
    public int inventory;
    public String id, store_name, rebate_percentage, goods_id, title, spread, attr, thumb_img,
            goods_attr, cart_id, is_putaway, store_status;
    public String mid;
}
