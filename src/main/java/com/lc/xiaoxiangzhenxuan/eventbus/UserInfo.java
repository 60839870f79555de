/*
 * Holds an integer state, a token and an avatar string. The fields are assigned directly because
 * there is no constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class UserInfo {

    public int state;
    public String token;
    public String avatar;

}
