/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the view holder of one class of row in an AppRecyclerAdapter: it names its layout with
 * resourceId() and fills the bound views in load(position, item). The adapter creates it with
 * the inflated layout and binds its ButterKnife fields.
 */
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

    protected AppRecyclerAdapter adapter;

    protected Context context;

    /** What the adapter was created with (a screen or a context): the owner of image loads. */
    protected Object object;

    public ViewHolder(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.context = context;
        this.object = adapter == null ? context : adapter.object;
    }

    public abstract void load(int position, T item);

    public abstract int resourceId();

    /** Whether the holder may be recycled for other rows. */
    public boolean reuse() {
        return true;
    }
}
