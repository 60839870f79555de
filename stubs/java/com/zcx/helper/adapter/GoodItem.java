/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a good row of a cart list, in the shop it is created for, with its count and unit price.
 */
package com.zcx.helper.adapter;

public class GoodItem extends CarItem {
    public ShopItem shopItem;
    public int number;
    public float price;

    public GoodItem(ShopItem shopItem) {
        this.shopItem = shopItem;
        if (shopItem != null) {
            shopItem.goods.add(this);
        }
    }
}
