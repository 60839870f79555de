/*
 * Bottom row of an invoice order, built on the helper library's CarBottomItem. It adds delivery
 * flags, freight values, a buyer message and a pay type.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.CarBottomItem;
import com.zcx.helper.adapter.ShopItem;

public class InvoiceOrderBottomItem extends CarBottomItem {
    public String express_freight_price;
    public String city_freight_price;
    public boolean is_shop;
    public boolean is_city;
    public boolean is_express;
    /**
     * Empty by default, so the message is never null until assigned.
     */
    public String message = "";
    /**
     * A float, unlike the string freight prices above it, so it can be summed directly.
     */
    public float freight;
    public String goods_weight;
    /**
     * Defaults to "3" until a different pay type is chosen.
     */
    public String paytype = "3";
    public InvoiceOrderBottomItem(ShopItem shopItem) {
        // The only constructor forwards the ShopItem to the base class, so each bottom row is tied
        // to one shop.
        super(shopItem);
    }
}
