/*
 * Holds a code, a message, paging counters, three strings and a list of adapter Items that starts
 * empty.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class PocketInfo {
    public int code;
    public String message;
    public int per_page;
    public int current_page;
    public int total;

    public String unused;
    public String been_used;
    public String have_expired;

    /**
     * Typed as Item, so entries of any Item subtype can share this list.
     */
    public List<Item> list = new ArrayList<>();
}
