/*
 * Connects IntegralDetailsActivity's bound fields to views in its layout and sends clicks on the
 * three filter tabs to its onClick(View). The three clickable views are kept in fields so that
 * unbind can detach their listeners.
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

public class IntegralDetailsActivity_ViewBinding implements Unbinder {
    private IntegralDetailsActivity target;

    private View view7f090646;
    private View view7f090648;
    private View view7f090647;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must be set
     * before binding.
     */
    public IntegralDetailsActivity_ViewBinding(IntegralDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws, naming the field in its message, when the id is missing from
     * the layout or the view has a different type.
     */
    public IntegralDetailsActivity_ViewBinding(final IntegralDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.integral_details_all, "field 'all' and method 'onClick'");
        target.all = Utils.castView(view, R.id.integral_details_all, "field 'all'", TextView.class);
        view7f090646 = view;
        // DebouncingOnClickListener drops clicks that arrive while another click is still being
        // handled, so a double tap fires one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.integral_details_income, "field 'income' and method 'onClick'");
        target.income = Utils.castView(view, R.id.integral_details_income, "field 'income'", TextView.class);
        view7f090648 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.integral_details_expenditure, "field 'expenditure' and method 'onClick'");
        target.expenditure = Utils.castView(view, R.id.integral_details_expenditure, "field 'expenditure'", TextView.class);
        view7f090647 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list and refresh layout are bound without listeners, so unbind only needs to clear
        // their fields.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.integral_details_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.integral_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IntegralDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.all = null;
        target.income = null;
        target.expenditure = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;

        view7f090646.setOnClickListener(null);
        view7f090646 = null;
        view7f090648.setOnClickListener(null);
        view7f090648 = null;
        view7f090647.setOnClickListener(null);
        view7f090647 = null;
    }
}
