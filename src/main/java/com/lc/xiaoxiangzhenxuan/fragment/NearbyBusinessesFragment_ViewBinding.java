/*
 * Connects a NearbyBusinessesFragment to its inflated layout. The constructor looks up each
 * required view by id, stores it in the matching fragment field, and sends the scan, search, reset
 * and confirm clicks to the fragment's onClick through debouncing listeners. The four clickable
 * views are also kept here so that unbind can detach their listeners after clearing the fragment's
 * view fields.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearbyBusinessesFragment_ViewBinding implements Unbinder {
  private NearbyBusinessesFragment target;

  private View fjmdRlSysView;

  private View fjmdRlSearchView;

  private View fjmdRightResetView;

  private View fjmdRightConfirmView;

  /**
   * Each lookup fails with an error naming the field when the id is absent from source, so the
   * layout must contain every listed view.
   */
  public NearbyBusinessesFragment_ViewBinding(final NearbyBusinessesFragment target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.fjmd_rl_sys, "field 'mFjmdRlSys' and method 'onClick'");
    target.mFjmdRlSys = Utils.castView(view, R.id.fjmd_rl_sys, "field 'mFjmdRlSys'", RelativeLayout.class);
    fjmdRlSysView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession before passing
    // the view to onClick, where its id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fjmd_rl_search, "field 'mFjmdRlSearch' and method 'onClick'");
    target.mFjmdRlSearch = Utils.castView(view, R.id.fjmd_rl_search, "field 'mFjmdRlSearch'", RelativeLayout.class);
    fjmdRlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fjmd_rec_rec, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fjmd_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.fjmd_right_rl, "field 'rightRecyclerView'", RecyclerView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.fjmd_resault_right, "field 'rightView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fjmd_right_reset, "field 'reset' and method 'onClick'");
    target.reset = Utils.castView(view, R.id.fjmd_right_reset, "field 'reset'", TextView.class);
    fjmdRightResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fjmd_right_confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.fjmd_right_confirm, "field 'confirm'", TextView.class);
    fjmdRightConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBarHigh10 = Utils.findRequiredView(source, R.id.title_bar_high10, "field 'titleBarHigh10'");
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.fjmd_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    NearbyBusinessesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFjmdRlSys = null;
    target.mFjmdRlSearch = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.rightRecyclerView = null;
    target.rightView = null;
    target.reset = null;
    target.confirm = null;
    target.titleBarHigh10 = null;
    target.drawerLayout = null;

    fjmdRlSysView.setOnClickListener(null);
    fjmdRlSysView = null;
    fjmdRlSearchView.setOnClickListener(null);
    fjmdRlSearchView = null;
    fjmdRightResetView.setOnClickListener(null);
    fjmdRightResetView = null;
    fjmdRightConfirmView.setOnClickListener(null);
    fjmdRightConfirmView = null;
  }
}
