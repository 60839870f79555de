/*
 * Models a response whose data object holds two nested records, plus click and is_open strings:
 * dist holds an id, nickname and avatar, and cur holds an id and audit_status.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class DistriInfomationList {

    public int code;
    public DataBean data;
    public String message;

    public class DataBean {

        public DistBean dist;
        public CurBean cur;
        public String click;
        public String is_open;

        public class DistBean {

            public String distribution_id;
            public String nickname;
            public String avatar;
        }

        public class CurBean {

            public String distribution_id;
            public String audit_status;
        }
    }
}
