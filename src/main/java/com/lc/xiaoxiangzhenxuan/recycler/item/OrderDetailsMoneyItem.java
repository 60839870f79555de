/*
 * Holds an order's money breakdown for display; each amount is a string except discount_price,
 * which is a float, and order_type uses the 11 and 21 codes noted beside it.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class OrderDetailsMoneyItem extends Item {

    public String goodMoney;
    public float discount_price;
    public String pocket;
    public String specialmoney;
    public String coupon;
    public String fright;
    public String money;

    public String order_type; //(11=>商城,21=>招商)


}
