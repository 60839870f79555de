/*
 * Bundles a paged reply for a rush-sale goods list: code and message, the goods, the time slot
 * item, the server timestamp, and paging counts total, per_page and current_page, plus an AsyList.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

public class RushGoodsInfo {
    public int code;
    public String message;
    public List<GoodItem> goodItems = new ArrayList<>();
    public NewRimeItem newRimeItem;
    public long current_time; //当前时间戳
    public int total; //总条数
    public int per_page; //10
    public int current_page; //当前页数
    public AsyViewLayout.AsyList asyList;
}
