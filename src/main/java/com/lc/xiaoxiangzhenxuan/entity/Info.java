/*
 * Bundles code, message, result and activity id strings with a data object whose address_id
 * defaults to "8" and price to empty.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class Info {

    public String cut_activity_id;
    public String result;

    public String group_activity_attach_id;
    public String message;
    public int code;
    public DataBean data;

    public class DataBean {
        public String address_id = "8";
        public String price="";
        public String order_number;
    }
}
