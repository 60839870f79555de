/*
 * Connects CityExpressOrderActivity's annotated fields to views in its layout and routes taps on
 * the shortcut text and the search icon to the activity's onClick. The one-argument constructor
 * looks the views up under the window's decor view, so the activity's content must already be set.
 * unbind reverses the work by clearing the activity fields and removing both click listeners, and
 * it may run only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CityExpressOrderActivity_ViewBinding implements Unbinder {
    private CityExpressOrderActivity target;

    /**
     * Kept so unbind can detach the listeners set on these two views.
     */
    private View view7f0901a8;
    private View view7f0901a7;

    public CityExpressOrderActivity_ViewBinding(CityExpressOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CityExpressOrderActivity_ViewBinding(final CityExpressOrderActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.city_express_order_shorder, "field 'mShorder' and method 'onClick'");
        target.mShorder = Utils.castView(view, R.id.city_express_order_shorder, "field 'mShorder'", TextView.class);
        view7f0901a8 = view;
        // Taps pass through a debouncing listener before reaching the activity, so rapid repeated
        // taps are filtered out.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.city_express_order_search, "field 'mSearch' and method 'onClick'");
        target.mSearch = Utils.castView(view, R.id.city_express_order_search, "field 'mSearch'", ImageView.class);
        view7f0901a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A missing view or one of the wrong type fails here, with the field name in the error,
        // rather than later as a null field.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.city_express_order_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.city_express_order_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mCityExpressOrderOrdertab = Utils.findRequiredViewAsType(source, R.id.city_express_order_ordertab, "field 'mCityExpressOrderOrdertab'", OrderFiveTabBar.class);
    }

    @Override
    public void unbind() {
        CityExpressOrderActivity target = this.target;
        // A second unbind is rejected with an exception instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShorder = null;
        target.mSearch = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
        target.mCityExpressOrderOrdertab = null;

        // Removing the listeners drops the anonymous listeners that hold the activity reference.
        view7f0901a8.setOnClickListener(null);
        view7f0901a8 = null;
        view7f0901a7.setOnClickListener(null);
        view7f0901a7 = null;

    }
}
