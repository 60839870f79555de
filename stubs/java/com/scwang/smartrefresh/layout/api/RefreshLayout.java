/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface, a small working replacement: the
 * 1.x type that the listeners receive; its members are those of the served 2.x interface.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
