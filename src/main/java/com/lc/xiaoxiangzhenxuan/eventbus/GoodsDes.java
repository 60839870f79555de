/*
 * Holds a URL and an integer type. It has no constructor, so callers assign both fields.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class GoodsDes {

    public String url;
    public int type;
}
