/*
 * Factory contract that returns a MYViewHolder.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

/**
 * 创建 View
 */
public interface MYHolderCreator<VH extends MYViewHolder> {
    VH createViewHolder();
}
