/*
 * Event whose only payload is an integer type, passed to the constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class CarRefresh {

    public int type;

    public CarRefresh(int type) {
        this.type = type;
    }

}
