/*
 * Holds a refund amount and its channel, both as strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class RefundDetailMoneyItem extends Item {
    public String money;
    public String channel; //渠道
}
