/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the footer row of a shop in a cart list: the count of its selected goods and, when isTotal is
 * set, their total, both kept up to date by AppCarAdapter.accounting().
 */
package com.zcx.helper.adapter;

public class CarBottomItem extends CarItem {
    public ShopItem shopItem;
    public boolean isTotal;
    public int count;
    public float total;

    public CarBottomItem(ShopItem shopItem) {
        this.shopItem = shopItem;
        if (shopItem != null) {
            shopItem.bottomItem = this;
        }
    }
}
