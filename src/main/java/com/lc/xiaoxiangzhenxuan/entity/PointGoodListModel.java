/*
 * Holds one parsed list of points goods under result.data. Each entry carries only an image field,
 * file, and Gson ignores any other key in the response.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.List;

/**
 * 积分商品分页列表(integral/goods), 由 Gson 解析
 */
public class PointGoodListModel {
    private int code;
    private ResultBean result;

    public int getCode() { return code; }
    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private String file;

            public String getFile() { return file; }
        }
    }
}
