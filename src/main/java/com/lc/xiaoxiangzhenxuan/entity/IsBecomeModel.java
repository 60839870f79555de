/*
 * Holds a code, a message and a DataBean of four strings, each null until assigned.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class IsBecomeModel {

    public int code;
    public DataBean data;
    public String message;

    public  class DataBean {

        public String is_first_tobe;
        public String has_distributor;
        public String has_distribution;
        public String distribution_id;
    }
}
