/*
 * Holds one ShopPayTypeItem. It has no constructor, so the item starts null.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayTypeItem;

/*支付方式切换*/
public class PayType {
    public ShopPayTypeItem shopPayTypeItem;
}
