/*
 * Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener, a small working replacement: called by
 * the layout when the user pulls up to load more.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
