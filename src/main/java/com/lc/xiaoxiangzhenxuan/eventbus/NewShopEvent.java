/*
 * Event carrying a type code, a SmartRefreshLayout instance and a page number. A receiver gets the
 * layout reference itself along with the page to act on.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewShopEvent {

    public int type;
    public SmartRefreshLayout smartRefreshLayout;
    public int page;

    public NewShopEvent(int type, SmartRefreshLayout smartRefreshLayout, int page) {
        this.type = type;
        this.smartRefreshLayout = smartRefreshLayout;
        this.page = page;
    }
}
