/*
 * Holds a code, a message and a ResultBean of paging counters with a list of DataBean rows, each
 * carrying string order fields, one MyOrderShopItem and a list of MyOrderGoodItem.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderShopItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListBean implements Serializable {

    public int code;
    public ResultBean result;
    public String message;

    /**
     * Inner classes keep a reference to their enclosing instance, so serializing a DataBean also
     * writes its ResultBean and the OrderListBean around it.
     */
    public  class ResultBean implements Serializable{

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        /**
         * Null until assigned, unlike order_goods_list inside each row, which starts empty.
         */
        public List<DataBean> data;

        public  class DataBean implements Serializable{

            public String number;
            public String distribution_type;
            public String order_type;
            public String status;
            public String subtotal_freight_price;
            public String subtotal_price;
            public String group_take;
            public String create_time;

            public String is_invoice;
            public String store_id;

            public String order_attach_id;
            public String order_attach_number;

            public String express_value;
            public String express_number;
            public String dada;

            public String has_refund;

            /**
             * Holds one MyOrderShopItem per row.
             */
            public MyOrderShopItem store_list;
            public List<MyOrderGoodItem> order_goods_list = new ArrayList<>();

        }
    }
}
