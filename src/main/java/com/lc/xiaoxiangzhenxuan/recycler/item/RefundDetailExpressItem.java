/*
 * Holds store, order goods and refund ids plus a distribution type that starts as an empty string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class RefundDetailExpressItem extends Item {
    public String store_id;
    public String order_goods_id;
    public String order_goods_refund_id;
    public String distribution_type = ""; //仅到店内协商使用 2 上门  1 快递
}
