/*
 * Common response base holding a numeric status code and a message.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class BaseModle {
    public int code;
    public String message;
}
