/*
 * Event carrying the new nickname string that is passed to its constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

/**
 * 类描述：个人信息修改完成回调监听
 */
public class MyInfomationChange {

    public MyInfomationChange(String nickname) {
        this.nickname = nickname;
    }
    public String nickname;
}
