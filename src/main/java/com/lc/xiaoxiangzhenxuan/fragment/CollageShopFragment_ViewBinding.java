/*
 * Looks up seven views of the collage shop layout in the source view and stores them in
 * CollageShopFragment's fields when constructed, and unbind later nulls the same fields. Each
 * lookup is required, so a missing id or a view of the wrong class fails at construction instead
 * of leaving a null field.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.view.ClassilyTwoTabView;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollageShopFragment_ViewBinding implements Unbinder {
  private CollageShopFragment target;

  public CollageShopFragment_ViewBinding(CollageShopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.classilyTabView = Utils.findRequiredViewAsType(source, R.id.collage_classily_tab, "field 'classilyTabView'", ClassilyTabView.class);
    target.classilyTwoTabView = Utils.findRequiredViewAsType(source, R.id.collage_classfy_twotab, "field 'classilyTwoTabView'", ClassilyTwoTabView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.collage_classily_rec, "field 'recyclerView'", MyRecyclerview.class);
    // emptyView is stored as a plain View, so no type check is made here.
    target.emptyView = Utils.findRequiredView(source, R.id.collage_shop_empty, "field 'emptyView'");
    target.emptyTv1 = Utils.findRequiredViewAsType(source, R.id.empty_tv_1, "field 'emptyTv1'", TextView.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.collage_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollageShopFragment target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classilyTabView = null;
    target.classilyTwoTabView = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.emptyTv1 = null;
    target.emptyIv = null;
    target.smartRefreshLayout = null;
  }
}
