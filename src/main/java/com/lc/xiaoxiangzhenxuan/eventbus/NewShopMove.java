/*
 * Event carrying one boolean flag named type, set by the constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class NewShopMove {

    public NewShopMove(boolean type) {
        this.type = type;
    }

    public boolean type;
}
