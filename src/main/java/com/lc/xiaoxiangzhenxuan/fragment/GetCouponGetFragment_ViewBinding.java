/*
 * Binds the seven views of GetCouponGetFragment by id and sets them to null on unbind: the tab
 * strip, the list, the refresh layout, and the inline empty view with its image and two texts. The
 * lookups run in the constructor, so every id must be present in the inflated layout.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GetCouponGetFragment_ViewBinding implements Unbinder {
  private GetCouponGetFragment target;

  public GetCouponGetFragment_ViewBinding(GetCouponGetFragment target, View source) {
    this.target = target;

    target.classilyTabView = Utils.findRequiredViewAsType(source, R.id.getcoupon_classily_tab, "field 'classilyTabView'", ClassilyTabView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.getcoupon_classily_rec, "field 'recyclerView'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.getcoupon_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The empty container is bound as a plain View, so the lookup checks only that it exists, not
    // its type.
    target.emptyView = Utils.findRequiredView(source, R.id.getcoupon_empty, "field 'emptyView'");
    target.emptyTv1 = Utils.findRequiredViewAsType(source, R.id.empty_tv_1, "field 'emptyTv1'", TextView.class);
    target.emptyTv2 = Utils.findRequiredViewAsType(source, R.id.empty_tv_2, "field 'emptyTv2'", TextView.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    GetCouponGetFragment target = this.target;
    // Single use: the first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null removes the fragment's references to these views after unbind.
    target.classilyTabView = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;
    target.emptyTv1 = null;
    target.emptyTv2 = null;
    target.emptyIv = null;
  }
}
