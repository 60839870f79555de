/*
 * Holds a code, a message and a DataBean of paging counters with a list of MyLuckDrawItem.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.MyLuckDrawItem;

import java.util.List;

public class MyLuckDrawBean {

    public int code;
    public DataBean data;
    public String message;

    public  class DataBean {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        /**
         * Has no initializer, so it is null until assigned; check it before iterating.
         */
        public List<MyLuckDrawItem> data;

    }
}
