/*
 * Connects StoreAMapActivity's fields to views found under a root view and routes taps on the map
 * button to onViewClicked. unbind reverses this and may run only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lc.xiaoxiangzhenxuan.R;

public class StoreAMapActivity_ViewBinding implements Unbinder {
    private StoreAMapActivity target;

    private View view7f090791;

    public StoreAMapActivity_ViewBinding(StoreAMapActivity target) {
        // Uses the window's decor view as the root in which the views are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public StoreAMapActivity_ViewBinding(final StoreAMapActivity target, View source) {
        this.target = target;

        View view;
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.map_shop_name_tv, "field 'shopNameTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.map_address_tv, "field 'addressTv'", TextView.class);
        // The button is looked up once and kept in view7f090791 so that unbind can remove its
        // listener. DebouncingOnClickListener forwards taps to onViewClicked.
        view = Utils.findRequiredView(source, R.id.map_btn, "field 'mapBtn' and method 'onViewClicked'");
        target.mapBtn = Utils.castView(view, R.id.map_btn, "field 'mapBtn'", TextView.class);
        view7f090791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StoreAMapActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.shopNameTv = null;
        target.addressTv = null;
        target.mapBtn = null;

        // Clearing the listener drops the anonymous listener's hold on the activity.
        view7f090791.setOnClickListener(null);
        view7f090791 = null;
    }
}
