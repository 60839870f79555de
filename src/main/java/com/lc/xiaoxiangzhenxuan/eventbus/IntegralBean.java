/*
 * Event carrying one integer type, set through its constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

/**
 * 类描述：消息界面全部已读
 */
public class IntegralBean {
    public IntegralBean(int type) {
        this.type=type;
    }
    public int type;
}
