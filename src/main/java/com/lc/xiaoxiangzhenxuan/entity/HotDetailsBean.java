/*
 * Models an article detail response: result carries id, title, file, web_content and
 * attention_state plus a pre-built goods list. Each goods entry holds its id, name and image, the
 * is_group, is_bargain, is_limit and is_vip flags, and group, shop, market, cut and time-limit
 * prices, all as strings.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.ArrayList;
import java.util.List;

public class HotDetailsBean {

    public int code;
    public ResultBean result;


    public class ResultBean {

        public String article_id;
        public String title;
        public String file;
        public String web_content;
        public String attention_state;
        public List<GoodsBean> goods = new ArrayList<>();

        public class GoodsBean {

            public String goods_id;
            public String goods_name;
            public String group_price;
            public String file;
            public String is_group;
            public String is_bargain;
            public String is_limit;
            public String is_vip;
            public String shop_price;
            public String market_price;
            public String cut_price;
            public String time_limit_price;
        }
    }
}
