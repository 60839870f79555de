/*
 * Category row with title, classify_id, isSpread and isChoose flags (both false by default) and an
 * initially empty ShopStyleSmallItem list.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopStyleItem extends Item {
    public String title;
    public boolean isSpread;
    public String classify_id;
    public boolean isChoose;
    public List<ShopStyleSmallItem> list = new ArrayList<>();
}
