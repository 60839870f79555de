/*
 * Event holding one integer type, set by its constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class GoodCommentType {

    public GoodCommentType(int type) {
        this.type = type;
    }

    public int type;
}
