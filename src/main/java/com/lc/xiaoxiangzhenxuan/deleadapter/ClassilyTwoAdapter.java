/*
 * Abstract subclass of ChangeInteGoodAdapter that only forwards the context; all behaviour comes
 * from the parent.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.adapter.ChangeInteGoodAdapter;

/**
 * 二级分类横向标签(ClassilyOneView), 点击的标签滑到中间
 */
public abstract class ClassilyTwoAdapter extends ChangeInteGoodAdapter {

    public ClassilyTwoAdapter(Context context) {
        super(context);
    }
}
