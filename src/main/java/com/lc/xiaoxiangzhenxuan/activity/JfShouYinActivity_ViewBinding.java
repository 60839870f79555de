/*
 * Binds the checkout screen's views by id into its fields and wires the bottom price view to its
 * onClick, then undoes both on unbind.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class JfShouYinActivity_ViewBinding implements Unbinder {
    private JfShouYinActivity target;

    public JfShouYinActivity_ViewBinding(JfShouYinActivity target) {
        // Uses the window's decor view as the root to search for the views.
        this(target, target.getWindow().getDecorView());
    }

    public JfShouYinActivity_ViewBinding(final JfShouYinActivity target, View source) {
        this.target = target;

        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.mSytTvPrice = Utils.findRequiredViewAsType(source, R.id.syt_tv_price, "field 'mSytTvPrice'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.syt_tv_rec, "field 'recyclerView'", RecyclerView.class);
        View view;
        // The price view is stored both in the activity's mSytBottomPrice and in
        // mSytBottomPriceView, so unbind can still remove its listener after clearing the field.
        view = Utils.findRequiredView(source, R.id.syt_bottom_price, "field 'mSytBottomPrice' and method 'onClick'");
        target.mSytBottomPrice = Utils.castView(view, R.id.syt_bottom_price, "field 'mSytBottomPrice'", TextView.class);
        mSytBottomPriceView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    private View mSytBottomPriceView;

    @Override
    public void unbind() {
        JfShouYinActivity target = this.target;
        // A second unbind throws; clearing target first marks this binding as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.mSytTvPrice = null;
        target.recyclerView = null;
        target.mSytBottomPrice = null;

        mSytBottomPriceView.setOnClickListener(null);
        mSytBottomPriceView = null;
    }
}
