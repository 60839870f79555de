/*
 * Models a response whose result is a pre-built list of titled classify groups, each holding a
 * pre-built list of articles with ids and titles.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterList {

    public int code;
    public List<ResultBean> result = new ArrayList<>();

    public class ResultBean {

        public String title;
        public int article_classify_id;
        public List<ArticleBean> article = new ArrayList<>();

        public class ArticleBean {

            public int article_id;
            public int article_classify_id;
            public String title;

        }
    }
}
