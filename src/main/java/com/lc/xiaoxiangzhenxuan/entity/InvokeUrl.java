/*
 * Holds a code, a message and a DataBean of three strings, where combination alone starts as an
 * empty string instead of null.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class InvokeUrl {

    public int code;
    public DataBean data;
    public String message;

    public  class DataBean {

        public String bg_img;
        public String combination = "";
        public String qr_code;

    }
}
