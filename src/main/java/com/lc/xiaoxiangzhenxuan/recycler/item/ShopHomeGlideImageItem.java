/*
 * Row item carrying a list of ShopLongImageItem entries, initialised empty so entries can be added
 * at once.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeGlideImageItem extends Item {
    public List<ShopLongImageItem> longImageItems=new ArrayList<>();
}
