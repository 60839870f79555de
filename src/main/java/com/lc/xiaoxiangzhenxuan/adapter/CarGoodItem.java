/*
 * Data holder for one cart entry that adds product, cart and store fields to GoodItem, with the
 * constructor passing the owning shop item up. The cart adapter reads thumb_img, title, attr,
 * price, number and cart_id from it.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.ShopItem;

public class CarGoodItem extends GoodItem {

    public String id;
    public String thumb_img;
    public String goods_id;
    public String title;
    public String attr;
    public String mid;
    public String file;
    public String is_putaway;
    public String spread;
    public String goods_classify_id;
    public String goods_attr;
    public String products_id;
    public String cart_id;
    public String rebate_percentage;//返利百分比
    public int inventory;//库存


    public String store_id;
    public String store_name;
    public String store_status;

    public CarGoodItem(ShopItem shopItem) {
        super(shopItem);
    }
}
