/*
 * One goods line in an order, built on GoodItem with its owning ShopItem passed to the parent
 * constructor. Prices and freight are floats while ids, title and attributes are strings, and list
 * starts empty so attribute entries can be added without a null check.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.zcx.helper.adapter.GoodItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderGoodItem extends GoodItem implements Serializable {
    public OrderGoodItem(com.zcx.helper.adapter.ShopItem shopItem) {
        super(shopItem);
    }

    public String store_id;
    public String goods_attr;
    public String cart_id;
    public String id;
    public String goods_id;
    public String title;
    public String thumb_img; //图片
    public float single_price;
    public float discount_price;
    public float freight; //运费
    public String attr;
    public boolean isCar;
    public List<GoodAttributeEntity> list = new ArrayList<>(); //颜色属性

}
