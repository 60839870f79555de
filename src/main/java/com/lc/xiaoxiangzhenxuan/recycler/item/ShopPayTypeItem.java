/*
 * Holds the chosen payment type, defaulting to "1" as its note lists, plus an initially empty list
 * of OrderShopItem entries.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopPayTypeItem extends Item {
    /**
     * 微信 1 支付宝 2
     */
    public String type="1";
    public List<OrderShopItem> list = new ArrayList<>();
}
