/*
 * Event pairing a cart goods item with a type string. The constructor stores both references as
 * given.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

import com.lc.xiaoxiangzhenxuan.adapter.CarGoodItem;

/**
 * 加减了某个商品的数量
 */
public class ShopCarGood {

    public CarGoodItem goodItem;
    public String type;

    public ShopCarGood(CarGoodItem goodItem, String type) {
        this.goodItem = goodItem;
        this.type = type;
    }
}
