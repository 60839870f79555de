/*
 * Holds a type string and a tab position. It has no constructor, so callers assign both fields.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

/**
 * 改订单
 */
public class OrderItem {

    public String type;
    public int tab_pos;

}
