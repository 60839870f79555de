/*
 * Adds nothing to CarBottomItem; its constructor just hands the given ShopItem to the parent.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.CarBottomItem;

public class MyOrderBottomItem extends CarBottomItem {
    public MyOrderBottomItem(com.zcx.helper.adapter.ShopItem shopItem) {
        super(shopItem);
    }
}
