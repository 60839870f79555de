/*
 * Holds one parsed page of goods under result, with the paging counters stored beside the list.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.List;

/**
 * 代言商品分页列表(goods/index), 由 Gson 解析
 */
public class NewEndorsementBean {
    private int code;
    private ResultBean result;

    public int getCode() { return code; }
    public ResultBean getResult() { return result; }

    /**
     * The paging counters are ints. With total 45 and per_page 10 there are 5 pages, found by
     * rounding 45/10 up, and current_page 5 is the last page because 5*10 >= 45.
     */
    public static class ResultBean {
        private int total;
        private int per_page;
        private int current_page;
        private List<DataBean> data;

        public int getTotal() { return total; }
        public int getPer_page() { return per_page; }
        public int getCurrent_page() { return current_page; }
        public List<DataBean> getData() { return data; }

        /**
         * goods_id is an int, while shop_price is a String.
         */
        public static class DataBean {
            private int goods_id;
            private String goods_name;
            private String file;
            private String shop_price;

            public int getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getFile() { return file; }
            public String getShop_price() { return shop_price; }
        }
    }
}
