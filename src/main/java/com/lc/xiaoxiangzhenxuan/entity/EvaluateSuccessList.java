/*
 * Models a serializable paged response of per-order rows, each with ids, a has_refund flag, a
 * MyOrderShopItem store and a list of MyOrderGoodItem goods.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderShopItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EvaluateSuccessList implements Serializable {

    public int code;
    public String message;
    public ResultBean result;

    public class ResultBean {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<DataBean> data = new ArrayList<>();

        /**
         * Each row pairs one store with its goods, so code reading a row takes the store from
         * store_list and the goods from order_goods_evaluate.
         */
        public class DataBean implements Serializable {

            public String order_attach_id;
            public String has_refund;
            public String store_id;
            public MyOrderShopItem store_list;
            /**
             * Typed as ArrayList and pre-built, so it starts empty rather than null.
             */
            public ArrayList<MyOrderGoodItem> order_goods_evaluate = new ArrayList<>();


        }
    }
}
