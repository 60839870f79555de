/*
 * Row item carrying only goods_style, whose values the field's note lists.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ShopTabItem extends Item {
    public String goods_style;//商品类型 1-审核成功 2-审核中
}
