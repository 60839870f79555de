/*
 * Connects CarFragment's fields to views found in the given root view and sends clicks on six of
 * them to the fragment's single onClick(View) method. The constructor looks up each required view
 * by id and casts it where the field has a specific type. It also keeps a reference to every
 * clickable view so that unbind() can later remove its listener. unbind() reverses this: it clears
 * every bound field, detaches the six listeners, and marks the binding as spent so that a second
 * call fails.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind() sets it to null and uses that null to detect a
   * repeated call.
   */
  private CarFragment target;

  /**
   * Clickable views kept only so unbind() can clear their listeners; each is assigned once, in the
   * constructor.
   */
  private View editOnClick;
  private View checkLayoutOnClick;
  private View settlementOnClick;
  private View checkLayoutEditOnClick;
  private View deleteEditOnClick;
  private View collOnClick;

  /**
   * source must contain every id listed below. findRequiredView throws IllegalStateException
   * quoting the field description when an id is absent, and castView throws when the view is not
   * of the expected class.
   */
  public CarFragment_ViewBinding(CarFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, then cast, stored for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.car_right_name, "field 'edit' and method 'onClick'");
    target.edit = Utils.castView(view, R.id.car_right_name, "field 'edit'", TextView.class);
    editOnClick = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, so a quick double tap reaches onClick once. All six listeners call the same
    // method, which has to branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.car_rec, "field 'recyclerView'", RecyclerView.class);
    target.mCarShopCheckall = Utils.findRequiredViewAsType(source, R.id.car_shop_checkall, "field 'mCarShopCheckall'", CheckView.class);
    view = Utils.findRequiredView(source, R.id.car_shop_check_layout, "field 'mCarShopCheckLayout' and method 'onClick'");
    target.mCarShopCheckLayout = Utils.castView(view, R.id.car_shop_check_layout, "field 'mCarShopCheckLayout'", LinearLayout.class);
    checkLayoutOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCarShopAllmoney = Utils.findRequiredViewAsType(source, R.id.car_shop_allmoney, "field 'mCarShopAllmoney'", TextView.class);
    target.mCarShopMoney = Utils.findRequiredViewAsType(source, R.id.car_shop_money, "field 'mCarShopMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_shop_settlement, "field 'mCarShopSettlement' and method 'onClick'");
    target.mCarShopSettlement = Utils.castView(view, R.id.car_shop_settlement, "field 'mCarShopSettlement'", TextView.class);
    settlementOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCarShopCheckallEdit = Utils.findRequiredViewAsType(source, R.id.car_shop_checkall_edit, "field 'mCarShopCheckallEdit'", CheckView.class);
    view = Utils.findRequiredView(source, R.id.car_shop_check_layout_edit, "field 'mCarShopCheckLayoutEdit' and method 'onClick'");
    target.mCarShopCheckLayoutEdit = Utils.castView(view, R.id.car_shop_check_layout_edit, "field 'mCarShopCheckLayoutEdit'", LinearLayout.class);
    checkLayoutEditOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottom = Utils.findRequiredViewAsType(source, R.id.car_shop_ll_bottom, "field 'bottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.car_shop_delete_edit, "field 'mCarShopDeleteEdit' and method 'onClick'");
    target.mCarShopDeleteEdit = Utils.castView(view, R.id.car_shop_delete_edit, "field 'mCarShopDeleteEdit'", TextView.class);
    deleteEditOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCarShopLlMoney = Utils.findRequiredViewAsType(source, R.id.car_shop_ll_money, "field 'mCarShopLlMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.car_shop_colloection_edit, "field 'mCarShopColl' and method 'onClick'");
    target.mCarShopColl = Utils.castView(view, R.id.car_shop_colloection_edit, "field 'mCarShopColl'", TextView.class);
    collOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editRl = Utils.findRequiredViewAsType(source, R.id.car_shop_edit, "field 'editRl'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.car_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // nohttp and titleBarHigh11 are plain View fields, so no cast is needed.
    target.nohttp = Utils.findRequiredView(source, R.id.car_no_http, "field 'nohttp'");
    target.titleBarHigh11 = Utils.findRequiredView(source, R.id.title_bar_high11, "field 'titleBarHigh11'");
  }

  @Override
  public void unbind() {
    CarFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing, because the first call already
    // set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's references to the views; fragment code that runs
    // after unbind() sees null here.
    target.edit = null;
    target.recyclerView = null;
    target.mCarShopCheckall = null;
    target.mCarShopCheckLayout = null;
    target.mCarShopAllmoney = null;
    target.mCarShopMoney = null;
    target.mCarShopSettlement = null;
    target.mCarShopCheckallEdit = null;
    target.mCarShopCheckLayoutEdit = null;
    target.bottom = null;
    target.mCarShopDeleteEdit = null;
    target.mCarShopLlMoney = null;
    target.mCarShopColl = null;
    target.editRl = null;
    target.smartRefreshLayout = null;
    target.nohttp = null;
    target.titleBarHigh11 = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener.
    editOnClick.setOnClickListener(null);
    editOnClick = null;
    checkLayoutOnClick.setOnClickListener(null);
    checkLayoutOnClick = null;
    settlementOnClick.setOnClickListener(null);
    settlementOnClick = null;
    checkLayoutEditOnClick.setOnClickListener(null);
    checkLayoutEditOnClick = null;
    deleteEditOnClick.setOnClickListener(null);
    deleteEditOnClick = null;
    collOnClick.setOnClickListener(null);
    collOnClick = null;
  }
}
