/*
 * Favorited store row built on the helper GoodItem and Serializable; the constructor forwards the
 * parent ShopItem to the superclass, and the string fields are filled afterwards.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.GoodItem;

import java.io.Serializable;

public class CollectShopItem extends GoodItem implements Serializable{

    public CollectShopItem(com.zcx.helper.adapter.ShopItem shopItem) {
        super(shopItem);
    }

    public String collect_store_id;
    public String store_name;//店铺名字
    public String collect;
    public String store_id;
    public String logo;
    public String is_invalid;//: 	是否失效(是否已下架、已删除)00=正常 01=失效/只購買賞品 02=失效/不能購買賞品 03=失效/不能購買商品
}
