/*
 * Event carrying a page value as a string, set by the constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class Page {

    public Page(String page) {
        this.page = page;
    }
    public String page;
}
