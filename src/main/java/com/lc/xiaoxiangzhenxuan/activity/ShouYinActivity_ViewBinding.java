/*
 * Connects the cashier screen's fields to its layout views and forwards clicks on the bottom price
 * view to the screen's onClick. The constructor looks up each required view in the given root and
 * assigns it to the target's fields. The click view is also kept here so that unbind can detach
 * its listener. Calling unbind a second time throws.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class ShouYinActivity_ViewBinding implements Unbinder {
    private ShouYinActivity target;

    /**
     * Holds the clickable bottom-price view so that unbind can remove its listener after the
     * target's fields are cleared.
     */
    private View view7f090be4;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set before this is constructed.
     */
    public ShouYinActivity_ViewBinding(ShouYinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShouYinActivity_ViewBinding(final ShouYinActivity target, View source) {
        this.target = target;

        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.mSytTvPrice = Utils.findRequiredViewAsType(source, R.id.syt_tv_price, "field 'mSytTvPrice'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.syt_tv_rec, "field 'recyclerView'", MyRecyclerview.class);
        // Looks up the view once and reuses it for both the field cast and the click listener.
        view7f090be4 = Utils.findRequiredView(source, R.id.syt_bottom_price, "field 'mSytBottomPrice' and method 'onClick'");
        target.mSytBottomPrice = Utils.castView(view7f090be4, R.id.syt_bottom_price, "field 'mSytBottomPrice'", TextView.class);
        // The debouncing listener drops rapid repeat taps before they reach the screen's onClick.
        view7f090be4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ShouYinActivity target = this.target;
        // target doubles as the bound flag: it is nulled below, so a second unbind hits this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.mSytTvPrice = null;
        target.recyclerView = null;
        target.mSytBottomPrice = null;

        view7f090be4.setOnClickListener(null);
        view7f090be4 = null;
    }
}
