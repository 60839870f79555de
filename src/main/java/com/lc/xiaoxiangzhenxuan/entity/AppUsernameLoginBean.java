/*
 * Models a login response: code and message plus a pre-built data object holding the token, member
 * id, nickname, phone, avatar and in_state.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class AppUsernameLoginBean {

        public int code;
        public String message;
        public DataBean data= new DataBean();

        public class DataBean {

            public String token;
            public String member_id;
            public String nickname;
            public String phone;
            public String avatar;
            public String in_state;
        }

}
