/*
 * Wraps an int code and a ResultBean of paging counters plus a list of ExchangeGoodItem.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.ArrayList;
import java.util.List;

public class IntegralOrderDetailsList {

    public int code;
    /**
     * Null on a new instance; only the nested data list is pre-built, and it starts empty.
     */
    public ResultBean result;
    public class ResultBean {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<ExchangeGoodItem> data=new ArrayList<>();

        public  class DataBean {
        }
    }
}
