/*
 * Abstract subclass of ChangeInteGoodAdapter that adds a no-argument notifyChanged passing null to
 * the inherited notifyChanged. The layout manager parameter is accepted and not stored.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xiaoxiangzhenxuan.adapter.ChangeInteGoodAdapter;

/**
 * 一级分类横向标签(ClassilyOneView), 点击的标签滑到中间
 */
public abstract class ClassilyOneAdapter extends ChangeInteGoodAdapter {

    public ClassilyOneAdapter(Context context, LinearLayoutManager layoutManager) {
        super(context);
    }

    /**
     * 刷新后滚到选中的标签
     */
    public void notifyChanged() {
        notifyChanged(null);
    }
}
