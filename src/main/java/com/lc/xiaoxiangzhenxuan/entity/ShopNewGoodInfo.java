/*
 * Holds a paged list response: status code, message, paging counts, and a list that starts empty
 * rather than null.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.BaseArrayList;

public class ShopNewGoodInfo {

    public int code;
    public String message;
    public int total;
    public int per_page;
    public int current_page;
    public BaseArrayList list = new BaseArrayList();
}
