/*
 * Event bundling an order's public, goods and bottom items with an Address. It has no constructor,
 * so each field stays null until assigned.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;

public class ConfirmOrderChange {

    public OrderPublicItem orderPublicItem;
    public OrderGoodItem orderGoodItem;
    public OrderBottomItem orderBottomItem;
    public Address address;
}
