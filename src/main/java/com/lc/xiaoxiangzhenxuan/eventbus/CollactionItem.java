/*
 * Event carrying one integer type, given through its only constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

/**
 * 1代表收藏 0代表关注
 */
public class CollactionItem {

    public int type;  //代表选中的是哪个，1为收藏过的，0为关注过的店铺
    public CollactionItem(int type) {
        this.type = type;
    }
}
