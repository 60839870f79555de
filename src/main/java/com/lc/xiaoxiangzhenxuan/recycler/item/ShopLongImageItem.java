/*
 * Row item pairing a long-image address in recomme_file with a goods_id.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ShopLongImageItem extends Item {
    public String recomme_file;//长图的图片地址
    public String goods_id;
}
