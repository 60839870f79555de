/*
 * Adapter item for the shop card on a good's page, with logo, id, title and a goods count.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodShopItem extends Item {
    /**
     * Empty by default, so the logo is never null until assigned.
     */
    public String logo = "";
    public String shop_id;
    public String title;
    public String goodnumber;
}
