/*
 * Holds a code, paging numbers, a ClssfyImageItem and a pre-built list of GoodItem entries.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 砍价商品集合
 */
public class CutListItem {

    public int code;
    public int current_page;
    public int per_page;
    public int total;
    public ClssfyImageItem clssfyImageItem;
    public List<GoodItem> list = new ArrayList<>();
}
