/*
 * Event carrying one integer position, set by its constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class MainItem {

    public MainItem(int position) {
        this.position = position;
    }
    public int position;
}
