/*
 * Models a paged article response whose result holds paging counters and ShopDynimicItem entries;
 * result starts null, while its data list starts empty.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.ShopDynimicItem;

import java.util.ArrayList;
import java.util.List;

public class ArticleListBean {

    public int code;
    public ResultBean result;

    public static class ResultBean {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<ShopDynimicItem> data = new ArrayList<>();


    }
}
