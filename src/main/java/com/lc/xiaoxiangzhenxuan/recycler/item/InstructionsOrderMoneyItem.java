/*
 * Adapter item for an order's money summary. The total to pay is a float, while the other amounts
 * stay strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class InstructionsOrderMoneyItem extends Item {
    public float payMoney;
    public String goodmoney;
    public String couponmoney;
    public String pocketmoney;
    /**
     * Defaults to "0", so the figure shows as zero rather than null when unset.
     */
    public String jf = "0";
}
