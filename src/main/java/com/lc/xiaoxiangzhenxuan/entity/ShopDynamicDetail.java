/*
 * Holds an int code, an int goods_num and a ResultBean with a ShopBean, a title, hits and a goods
 * list.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.ArrayList;
import java.util.List;

public class ShopDynamicDetail {

    public int code;
    public int goods_num;
    public ResultBean result;

    public  class ResultBean {

        public ShopBean shop;
        public String title;
        public String hits;
        /**
         * Reuses HotDetailsBean.ResultBean.GoodsBean, so changing that nested type also changes
         * what this list holds; it starts empty.
         */
        public List<HotDetailsBean.ResultBean.GoodsBean> goods=new ArrayList<>();

        public  class ShopBean {

            public String logo;
            public String store_name;
            public String state;

        }

    }
}
