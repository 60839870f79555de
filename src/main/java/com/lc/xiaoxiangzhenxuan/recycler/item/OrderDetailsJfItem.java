/*
 * Holds display strings for an order detail row: jf, a phone, and a shop's id and title.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class OrderDetailsJfItem extends Item {

    public String jf;
    public String phone;
    public String shop_id;
    public String shop_title;


}
