/*
 * Event carrying one boolean flag, set through the constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class FragmentB {

    public boolean isShow;

    public FragmentB(boolean isShow) {
        this.isShow = isShow;
    }
}
