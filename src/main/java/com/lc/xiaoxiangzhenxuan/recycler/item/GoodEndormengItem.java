/*
 * Adapter item for a good's distribution section. Every field, including the yes/no flags, is kept
 * as a string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodEndormengItem extends Item {
    public String is_distribution;
    public String is_distributor;
    public String distribution_accumulative;
    public String distribution_accumulative_price;
    public String distribution_id;
    public String distribution_is_open;
    public String distri_money;
}
