/*
 * Holds the parsed points-mall categories as a plain result list, not a paged object.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.List;

/**
 * 积分商品分类(integral/classify), 由 Gson 解析; select 只在本地标记选中的分类
 */
public class PointClassfyModel {
    private int code;
    private List<ResultBean> result;

    public int getCode() { return code; }
    public List<ResultBean> getResult() { return result; }

    /**
     * The fields can also be written through setters, so a ResultBean can be built or edited
     * without parsing; select starts false.
     */
    public static class ResultBean {
        private String integral_classify_id;
        private String title;
        private boolean select;

        public void setIntegral_classify_id(String integral_classify_id) { this.integral_classify_id = integral_classify_id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
