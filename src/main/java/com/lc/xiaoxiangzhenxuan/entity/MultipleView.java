/*
 * A selectable option item; the three-argument constructor does not set position, so it stays 0
 * until assigned.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

/**
 * 筛选/分类选项: id, 名称, 是否选中, 在列表中的位置
 */
public class MultipleView extends Item {
    public int id;
    public String name;
    public boolean isSelect;
    public int position;

    public MultipleView() {
    }

    public MultipleView(int id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }
}
