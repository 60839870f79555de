/*
 * Binds IntegralGoodDetailsActivity's title, list, refresh layout and redeem button, and sends
 * redeem clicks to its no-argument onClick. Only the redeem view is kept in a field, because it is
 * the only view with a listener to remove on unbind.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralGoodDetailsActivity_ViewBinding implements Unbinder {
    private IntegralGoodDetailsActivity target;

    private View view7f09064b;

    public IntegralGoodDetailsActivity_ViewBinding(IntegralGoodDetailsActivity target) {
        // Searches from the window's decor view, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws, naming the field, if the id is missing or the view has the
     * wrong type.
     */
    public IntegralGoodDetailsActivity_ViewBinding(final IntegralGoodDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.integral_gooddetails_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.integral_gooddetails_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.integral_gooddetails_dh, "field 'mIntegralGooddetailsDh' and method 'onClick'");
        target.mIntegralGooddetailsDh = Utils.castView(view, R.id.integral_gooddetails_dh, "field 'mIntegralGooddetailsDh'", TextView.class);
        view7f09064b = view;
        // The debouncing listener ignores repeat taps during a click, so one tap starts one login
        // check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        IntegralGoodDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
        target.mIntegralGooddetailsDh = null;

        view7f09064b.setOnClickListener(null);
        view7f09064b = null;
    }
}
