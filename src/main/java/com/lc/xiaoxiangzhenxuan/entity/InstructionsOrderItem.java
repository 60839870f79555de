/*
 * Adapter item wrapping a paged response: code, message and a result with paging counters and
 * per-order entries of attach id, total price and store name; neither result nor its list is
 * pre-built.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

import java.util.List;

public class InstructionsOrderItem extends Item {

    public int code;
    public ResultBean result;
    public String message;

    public class ResultBean {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<DataBean> data;

        public class DataBean {

            public String order_attach_id;
            public String total_price;
            public String store_name;
        }
    }
}
