/*
 * Holds the parsed member level data under a result key rather than data; Gson fills it by field
 * name.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.List;

/**
 * 会员等级(rank/index), 由 Gson 解析: 当前等级、下一等级(最高等级时为空)和全部等级
 */
public class MemberInfo {
    private int code;
    private ResultBean result;

    public int getCode() { return code; }
    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private String avatar;
        /**
         * growth_value is an int, while every min_points is a String, so comparing progress with a
         * threshold needs parsing; for example, growth_value 150 against min_points "200" leaves
         * 50 to go once the string is turned into 200.
         */
        private int growth_value;
        private NowBean now;
        private NextBean next;
        private List<RankListBean> rank_list;

        public String getAvatar() { return avatar; }
        public int getGrowth_value() { return growth_value; }
        public NowBean getNow() { return now; }
        public NextBean getNext() { return next; }
        public List<RankListBean> getRank_list() { return rank_list; }

        public static class NowBean {
            private String rank_name;
            private String mark;

            public String getRank_name() { return rank_name; }
            public String getMark() { return mark; }
        }

        /**
         * Read through getNext only after a null check.
         */
        public static class NextBean {
            private String mark;
            private String min_points;

            public String getMark() { return mark; }
            public String getMin_points() { return min_points; }
        }

        /**
         * Each entry has rank_name, min_points and an image field named file2.
         */
        public static class RankListBean {
            private String rank_name;
            private String min_points;
            private String file2;

            public String getRank_name() { return rank_name; }
            public String getMin_points() { return min_points; }
            public String getFile2() { return file2; }
        }
    }
}
