/*
 * Wires the four @BindView fields of IntegralOrderDetailsActivity to their layout views and clears
 * them again on unbind. A binding keeps its target until unbind runs, after which the target is
 * dropped.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFunctionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralOrderDetailsActivity_ViewBinding implements Unbinder {
    private IntegralOrderDetailsActivity target;

    public IntegralOrderDetailsActivity_ViewBinding(IntegralOrderDetailsActivity target) {
        // With no source view given, lookups search the activity window's decor view, which covers
        // the whole content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public IntegralOrderDetailsActivity_ViewBinding(IntegralOrderDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or its view has a
        // different class, so a layout mismatch fails here rather than later.
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.integral_order_detail_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.integral_order_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.orderFunctionBar = Utils.findRequiredViewAsType(source, R.id.integral_order_detail_orderbar, "field 'orderFunctionBar'", OrderFunctionBar.class);
    }

    @Override
    public void unbind() {
        IntegralOrderDetailsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because the target was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
        target.orderFunctionBar = null;
    }
}
