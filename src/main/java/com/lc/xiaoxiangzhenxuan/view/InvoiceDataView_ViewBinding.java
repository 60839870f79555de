/*
 * Wires InvoiceDataView's sixteen view fields to views under a root view found by id. For the five
 * tab views it installs DebouncingOnClickListener instances that forward to target.onClick. It
 * keeps its own references to those five views, so unbind can detach their listeners after the
 * target's fields are nulled. unbind works only once.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InvoiceDataView_ViewBinding implements Unbinder {
  private InvoiceDataView target;

  /**
   * These references outlive the target's fields in unbind and are the only way left to reach the
   * clickable views and remove their listeners.
   */
  private View ptfpView;
  private View zzsfpView;
  private View grView;
  private View qyView;
  private View spmxView;

  public InvoiceDataView_ViewBinding(InvoiceDataView target) {
    this(target, target);
  }

  public InvoiceDataView_ViewBinding(final InvoiceDataView target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click listener. The message names both, so a
    // missing id reports which field and method depended on it.
    view = Utils.findRequiredView(source, R.id.order_inv_ptfp, "field 'mOrderInvPtfp' and method 'onClick'");
    target.mOrderInvPtfp = Utils.castView(view, R.id.order_inv_ptfp, "field 'mOrderInvPtfp'", TextView.class);
    ptfpView = view;
    // The debouncing base class suppresses repeated clicks arriving in quick succession before
    // calling doClick. The anonymous class captures target, hence the final parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_inv_zzsfp, "field 'mOrderInvZzsfp' and method 'onClick'");
    target.mOrderInvZzsfp = Utils.castView(view, R.id.order_inv_zzsfp, "field 'mOrderInvZzsfp'", TextView.class);
    zzsfpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_inv_gr, "field 'tv_gr' and method 'onClick'");
    target.tv_gr = Utils.castView(view, R.id.order_inv_gr, "field 'tv_gr'", TextView.class);
    grView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_inv_qy, "field 'tv_gs' and method 'onClick'");
    target.tv_gs = Utils.castView(view, R.id.order_inv_qy, "field 'tv_gs'", TextView.class);
    qyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handlers need only a typed lookup and keep no extra reference here.
    target.tcmc = Utils.findRequiredViewAsType(source, R.id.order_inv_tcname, "field 'tcmc'", EditText.class);
    target.sprphone = Utils.findRequiredViewAsType(source, R.id.order_inv_sprphone, "field 'sprphone'", EditText.class);
    target.sprxx = Utils.findRequiredViewAsType(source, R.id.order_inv_sprxx, "field 'sprxx'", LinearLayout.class);
    target.qyxx = Utils.findRequiredViewAsType(source, R.id.order_inv_qyxx, "field 'qyxx'", LinearLayout.class);
    target.qymc = Utils.findRequiredViewAsType(source, R.id.order_inv_qymc, "field 'qymc'", EditText.class);
    target.nsrsbh = Utils.findRequiredViewAsType(source, R.id.order_inv_nsrsbh, "field 'nsrsbh'", EditText.class);
    target.zcdz = Utils.findRequiredViewAsType(source, R.id.order_inv_zcdz, "field 'zcdz'", EditText.class);
    target.khyh = Utils.findRequiredViewAsType(source, R.id.order_inv_khyh, "field 'khyh'", EditText.class);
    target.yhzh = Utils.findRequiredViewAsType(source, R.id.order_inv_yhzh, "field 'yhzh'", EditText.class);
    target.zcphone = Utils.findRequiredViewAsType(source, R.id.order_inv_zcphone, "field 'zcphone'", EditText.class);
    target.spremail = Utils.findRequiredViewAsType(source, R.id.order_inv_spremail, "field 'spremail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.order_inv_spmx, "field 'spmx' and method 'onClick'");
    target.spmx = Utils.castView(view, R.id.order_inv_spmx, "field 'spmx'", TextView.class);
    spmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceDataView target = this.target;
    // Clearing target before nulling fields makes any later unbind throw instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderInvPtfp = null;
    target.mOrderInvZzsfp = null;
    target.tv_gr = null;
    target.tv_gs = null;
    target.tcmc = null;
    target.sprphone = null;
    target.sprxx = null;
    target.qyxx = null;
    target.qymc = null;
    target.nsrsbh = null;
    target.zcdz = null;
    target.khyh = null;
    target.yhzh = null;
    target.zcphone = null;
    target.spremail = null;
    target.spmx = null;

    // Removing the listeners drops the anonymous classes that still hold target, so the views no
    // longer keep the form reachable.
    ptfpView.setOnClickListener(null);
    ptfpView = null;
    zzsfpView.setOnClickListener(null);
    zzsfpView = null;
    grView.setOnClickListener(null);
    grView = null;
    qyView.setOnClickListener(null);
    qyView = null;
    spmxView.setOnClickListener(null);
    spmxView = null;
  }
}
