/*
 * Bundles a code and message with a title item, a GoodItem and an express item; all three
 * references start null.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.OrderExpressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderTitleItem;

/**
 * 积分商城订单详情
 */
public class IntegralOrderDetailsInfo {
    public int code;
    public String message;
    public OrderTitleItem orderTitleItem;
    public GoodItem goodItem;
    public OrderExpressItem orderExpressItem;

}
