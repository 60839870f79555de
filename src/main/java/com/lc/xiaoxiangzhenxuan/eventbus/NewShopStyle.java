/*
 * Event with an integer type and at most one of two style items. The three constructors set the
 * type alone, the type with a ShopStyleItem, or the type with a ShopStyleSmallItem. The item that
 * is not given stays null.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

import com.lc.xiaoxiangzhenxuan.recycler.item.ShopStyleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopStyleSmallItem;

public class NewShopStyle {

    public int type;
    public ShopStyleItem styleItem;
    public ShopStyleSmallItem smallItem;

    public NewShopStyle(int type) {
        this.type = type;
    }

    public NewShopStyle(int type, ShopStyleItem styleItem) {
        this.type = type;
        this.styleItem = styleItem;
    }

    public NewShopStyle(int type, ShopStyleSmallItem smallItem) {
        this.type = type;
        this.smallItem = smallItem;
    }
}
