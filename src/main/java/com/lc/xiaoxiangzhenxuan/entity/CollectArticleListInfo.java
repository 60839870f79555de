/*
 * Carries a code, a message, paging numbers and a pre-built list of generic adapter Items.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollectArticleListInfo {

    public int code;
    public String message;
    public int total;
    public int per_page;
    public int current_page;
    public List<Item> list = new ArrayList<>();

}
