/*
 * Holds a code, paging numbers and a pre-built GoodsItem list.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfo {

    public int code;
    public int total;
    public int per_page;
    public int current_page;
    public List<GoodsItem> list = new ArrayList<>();

}
