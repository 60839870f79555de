/*
 * Bargain order row of string fields; only expiration_time is numeric.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class CutOrderItem extends Item {

    public String order_attach_id;
    public String cut_activity_id;
    public String goods_id;
    public String goods_name;
    public String goods_attr;
    public String cut_price;
    public String file;
    public String end_time;
    public String status;
    public String attr;
    public String original_price;
    public String present_price;
    public String store_id;
    public long expiration_time;//剩余时间
    /**
     * Defaults to an empty string, while the other fields start null.
     */
    public String products_id = "";
}
