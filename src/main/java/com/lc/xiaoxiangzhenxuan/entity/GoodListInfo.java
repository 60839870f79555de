/*
 * Carries paging numbers, code, message, discount and two pre-built lists, one of GoodsItem and
 * one of GoodItem entries.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class GoodListInfo {

    public int per_page;
    public int current_page;
    public int total;
    public String message;
    public int code;
    public int discount;
    public List<GoodsItem> list = new ArrayList<>();
    public List<GoodItem> singlelist = new ArrayList<>();

    public GoodListInfo(boolean flag) {
    }

}
