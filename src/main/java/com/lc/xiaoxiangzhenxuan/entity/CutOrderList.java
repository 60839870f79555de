/*
 * Models a paged response whose result holds paging counters and a pre-built CutOrderItem list;
 * result itself starts null.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.CutOrderItem;

import java.util.ArrayList;
import java.util.List;

public class CutOrderList {

    public int code;
    public ResultBean result;

    public class ResultBean {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<CutOrderItem> data = new ArrayList<>();

    }
}
