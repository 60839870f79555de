/*
 * Event whose only payload is an integer type, set once through the constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class CarCarRefresh {

    public int type;

    public CarCarRefresh(int type) {
        this.type = type;
    }
}
