/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the shop row of a cart list; its goods add themselves to goods when they are created for it,
 * and its footer row, if any, to bottomItem.
 */
package com.zcx.helper.adapter;

import java.util.ArrayList;
import java.util.List;

public class ShopItem extends CarItem {
    public List<GoodItem> goods = new ArrayList<>();
    public CarBottomItem bottomItem;
}
