/*
 * Holds a code, a message and a DataBean of four strings; data stays null until assigned.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class Invoke {

    public int code;
    public DataBean data;
    public String message;

    public  class DataBean {

        public String path;
        public String is_open;
        public String wap_click;
        public String app_click;

    }
}
