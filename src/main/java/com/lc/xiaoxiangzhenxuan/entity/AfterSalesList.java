/*
 * Models a paged after-sales response: code and message on top, then a result with paging counters
 * and a pre-built list of per-goods rows. Each row carries goods details as strings plus two
 * nested objects, one for the store and one for the refund record, which links back to the row by
 * order_goods_id. Because the result object itself is not pre-built, it stays null until assigned.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesList {

    public int code;
    public String message;
    public ResultBean result;

    public class ResultBean {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<DataBean> data = new ArrayList<>();

        public class DataBean {

            public String order_goods_id;
            public String file;
            public String goods_name;
            public String attr;
            public String single_price;
            public String quantity;
            public OrderGoodsRefundStoreBean order_goods_refund_store;
            public OrderGoodsRefundListBean order_goods_refund_list;
            public String store_id;
            public String goods_attr;
            public String status;
            public String goods_name_style;

            public class OrderGoodsRefundStoreBean {

                public String store_id;
                public String logo;
                public String store_name;
            }

            public class OrderGoodsRefundListBean {

                public String order_goods_refund_id;
                public String order_goods_id;
                public String status;
            }
        }
    }
}
