/*
 * Binds OneCityOrderDetailsActivity's title, map, rider views and refresh layout into its fields.
 * Clicks on the details, state, time and phone views all go to its single onClick, which tells
 * them apart by id. Each required lookup fails at bind time if the view is absent or of another
 * type, so the layout must contain all of them. The four clickable views are kept in fields so
 * unbind can strip their listeners. unbind then nulls every bound field and can be called only
 * once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lc.xiaoxiangzhenxuan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OneCityOrderDetailsActivity_ViewBinding implements Unbinder {
  private OneCityOrderDetailsActivity target;

  private View view7f0901ac;

  private View view7f0901b0;

  private View view7f0901b2;

  private View view7f0901af;

  public OneCityOrderDetailsActivity_ViewBinding(OneCityOrderDetailsActivity target) {
    // Binds against the window's decor view, so setContentView must have run first, as the
    // activity's onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OneCityOrderDetailsActivity_ViewBinding(final OneCityOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.city_rider_map, "field 'mMapView'", MapView.class);
    // The debouncing listeners set on these views drop rapid repeat taps, so a double tap does not
    // open two dialogs or send two permission requests.
    view = Utils.findRequiredView(source, R.id.city_rider_details, "field 'mCityRiderDetails' and method 'onClick'");
    target.mCityRiderDetails = Utils.castView(view, R.id.city_rider_details, "field 'mCityRiderDetails'", ImageView.class);
    view7f0901ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_rider_state, "field 'mCityRiderState' and method 'onClick'");
    target.mCityRiderState = Utils.castView(view, R.id.city_rider_state, "field 'mCityRiderState'", TextView.class);
    view7f0901b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_rider_time, "field 'mCityRiderTime' and method 'onClick'");
    target.mCityRiderTime = Utils.castView(view, R.id.city_rider_time, "field 'mCityRiderTime'", TextView.class);
    view7f0901b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Thumb and name have no click handling, so they are only looked up and cast.
    target.mCityRiderThumb = Utils.findRequiredViewAsType(source, R.id.city_rider_thumb, "field 'mCityRiderThumb'", ImageView.class);
    target.mCityRiderName = Utils.findRequiredViewAsType(source, R.id.city_rider_name, "field 'mCityRiderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city_rider_phone, "field 'mCityRiderPhone' and method 'onClick'");
    target.mCityRiderPhone = Utils.castView(view, R.id.city_rider_phone, "field 'mCityRiderPhone'", ImageView.class);
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCityExpressOrderRefreshLayout = Utils.findRequiredViewAsType(source, R.id.city_express_order_refreshLayout, "field 'mCityExpressOrderRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OneCityOrderDetailsActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind hits this check and throws instead
    // of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mMapView = null;
    target.mCityRiderDetails = null;
    target.mCityRiderState = null;
    target.mCityRiderTime = null;
    target.mCityRiderThumb = null;
    target.mCityRiderName = null;
    target.mCityRiderPhone = null;
    target.mCityExpressOrderRefreshLayout = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it after unbind.
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
    view7f0901b0.setOnClickListener(null);
    view7f0901b0 = null;
    view7f0901b2.setOnClickListener(null);
    view7f0901b2 = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
