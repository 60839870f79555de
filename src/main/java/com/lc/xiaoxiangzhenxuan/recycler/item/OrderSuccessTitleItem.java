/*
 * Holds the payment method and paid amount for an order-success header, both passed in through the
 * constructor.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class OrderSuccessTitleItem extends Item {
    public OrderSuccessTitleItem(String goods_type, String money) {
        this.goods_type = goods_type;
        this.money = money;
    }

    public String goods_type; //支付方式
    public String money; //支付金额
}
