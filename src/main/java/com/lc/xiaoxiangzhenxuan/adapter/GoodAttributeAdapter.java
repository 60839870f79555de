/*
 * Generic holder adapter that only passes its context on to AppHolderAdapter and adds an
 * onSelected hook that subclasses may override.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;

import com.zcx.helper.adapter.AppHolderAdapter;

public class GoodAttributeAdapter<T, H extends AppHolderAdapter.ViewHolder<T>> extends AppHolderAdapter<T, H> {
    public GoodAttributeAdapter(Context context) {
        super(context);
    }

    public void onSelected() {

    }
}
