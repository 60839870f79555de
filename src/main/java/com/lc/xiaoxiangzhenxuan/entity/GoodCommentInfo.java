/*
 * Carries one page of comments: paging numbers, code, message, a GoodDeatilsComentTabItem and a
 * pre-built list of GoodDeatilsComentItem entries.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDeatilsComentItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDeatilsComentTabItem;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentInfo {
    public int per_page;
    public int current_page;
    public int code;
    public int total;
    public String message;
    public GoodDeatilsComentTabItem tabItem;
    public List<GoodDeatilsComentItem> list = new ArrayList<>();

}
