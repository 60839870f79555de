/*
 * Holds a banner image, empty by default, and a goods id.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ShopBannerItem extends Item {
    public String recomme_file = "";
    public String goods_id;
}
