/*
 * Event carrying an integer progress, set by the constructor, and a title item assigned separately
 * that stays null until set.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTitleItem;

/**
 * 类描述：新版商品详情滑动进度
 */
public class ScrollProgress {

    public ScrollProgress(int progress) {
        this.progress = progress;
    }
    public int progress;

    public GoodTitleItem titleItem;


}
