/*
 * Models a paged integral detail response; the pre-built result holds counters and an empty list
 * of adapter items, each with describe, type, price, integral and create_time strings.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailBean {

    public int code;
    public ResultBean result = new ResultBean();

    public class IntegralDetailModle extends Item {

        public String describe;
        public String type;
        public String price;
        public String integral;
        public String create_time;
    }

    public class ResultBean {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<IntegralDetailModle> data = new ArrayList<>();
    }
}
