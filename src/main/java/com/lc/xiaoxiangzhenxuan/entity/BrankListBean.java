/*
 * Models a paged response of ShopListItem entries; both result and its data list are pre-built, so
 * neither starts null.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.ArrayList;
import java.util.List;

public class BrankListBean {

    public int code;
    public ResultBean result = new ResultBean();

    public class ResultBean {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<ShopListItem> data = new ArrayList<>();

    }
}
