/*
 * Holds a code, a message, paging counters and a list of GoodItem that is empty, not null, on a
 * new instance.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.ArrayList;
import java.util.List;

public class RankingGoodListInfo {
    public int code;
    public String message;
    public int per_page;
    public int current_page;
    public int total;

    public List<GoodItem> list = new ArrayList<>();
}
