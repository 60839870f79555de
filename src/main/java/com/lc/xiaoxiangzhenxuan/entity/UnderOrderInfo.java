/*
 * Bundles an order's express, shop and money items with a response code, message and paging
 * counts. The three items stay null until a caller sets them.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.InstructionsOrderMoneyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderExpressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;

public class UnderOrderInfo {

    public OrderExpressItem orderExpressItem;
    public OrderShopItem orderShopItem;
    public InstructionsOrderMoneyItem moneyItem;

    public int code;
    public String message;
    public int total;
    public int per_page;
    public int current_page;
}
