/*
 * Models a paged article response; result is pre-built and its data list starts empty, each entry
 * holding article id, file, goods_number, hits and title strings.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.ArrayList;
import java.util.List;

//热门文章
public class HotListItem {

    public int code;
    public ResultBean result = new ResultBean();



    public class ResultBean {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<DataBean> data = new ArrayList<>();

        public class DataBean {

            public String article_id;
            public String file;
            public String goods_number;
            public String hits;
            public String title;
        }
    }
}
