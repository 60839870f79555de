/*
 * Models a response whose data carries cut_activity_id and group_activity_attach_id strings.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class GroupAttachId {

    public int code;
    public DataBean data;
    public String message;

    public class DataBean {

        public String cut_activity_id;
        public String group_activity_attach_id;

    }
}
