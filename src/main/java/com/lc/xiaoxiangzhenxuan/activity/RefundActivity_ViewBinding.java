/*
 * Connects RefundActivity's annotated fields to the views in its layout, sends clicks on three of
 * those views to the activity's onClick, and undoes all of it on unbind. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one searches the
 * given source view. A required view that is missing or of the wrong type throws an exception
 * naming the field. The three clickable views are also kept in this object's own fields, so unbind
 * can detach their listeners after the activity's references are cleared.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RefundActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private RefundActivity target;

  /**
   * Kept here so unbind can still reach the view after the matching activity field has been set to
   * null.
   */
  private View refundYyztView;

  private View refundWsdhView;

  private View refundCommitView;

  public RefundActivity_ViewBinding(RefundActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    target.mRefundGoodiv = Utils.findRequiredViewAsType(source, R.id.refund_goodiv, "field 'mRefundGoodiv'", ImageView.class);
    target.mRefundGoodtitle = Utils.findRequiredViewAsType(source, R.id.refund_goodtitle, "field 'mRefundGoodtitle'", TextView.class);
    target.mRefundGoodattr = Utils.findRequiredViewAsType(source, R.id.refund_goodattr, "field 'mRefundGoodattr'", TextView.class);
    target.mRefundGoodprice = Utils.findRequiredViewAsType(source, R.id.refund_goodprice, "field 'mRefundGoodprice'", TextView.class);
    target.mRefundTkyy = Utils.findRequiredViewAsType(source, R.id.refund_tkyy, "field 'mRefundTkyy'", EditText.class);
    target.ren = Utils.findRequiredViewAsType(source, R.id.refund_ren, "field 'ren'", TextView.class);
    target.mRefundTkmoney = Utils.findRequiredViewAsType(source, R.id.refund_tkmoney, "field 'mRefundTkmoney'", EditText.class);
    target.mRefundYf = Utils.findRequiredViewAsType(source, R.id.refund_yf, "field 'mRefundYf'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refund_rec, "field 'recyclerView'", RecyclerView.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    // findRequiredView and castView are used instead of findRequiredViewAsType because the untyped
    // view is also needed to attach the listener and to be stored for unbind.
    view = Utils.findRequiredView(source, R.id.refund_yyzt, "field 'mRefundYyzt' and method 'onClick'");
    target.mRefundYyzt = Utils.castView(view, R.id.refund_yyzt, "field 'mRefundYyzt'", TextView.class);
    refundYyztView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so rapid taps
    // reach target.onClick once. The view passed on carries the id that onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_wsdh, "field 'mRefundWsdh' and method 'onClick'");
    target.mRefundWsdh = Utils.castView(view, R.id.refund_wsdh, "field 'mRefundWsdh'", TextView.class);
    refundWsdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_commit, "field 'mcommit' and method 'onClick'");
    target.mcommit = Utils.castView(view, R.id.refund_commit, "field 'mcommit'", TextView.class);
    refundCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tkwl gets no listener, so unbind only has to null its field.
    target.tkwl = Utils.findRequiredViewAsType(source, R.id.refund_tkwl, "field 'tkwl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // The first unbind nulls target, so a second call throws here before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefundGoodiv = null;
    target.mRefundGoodtitle = null;
    target.mRefundGoodattr = null;
    target.mRefundGoodprice = null;
    target.mRefundTkyy = null;
    target.ren = null;
    target.mRefundTkmoney = null;
    target.mRefundYf = null;
    target.recyclerView = null;
    target.mTitleName = null;
    target.mRefundYyzt = null;
    target.mRefundWsdh = null;
    target.mcommit = null;
    target.tkwl = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    refundYyztView.setOnClickListener(null);
    refundYyztView = null;
    refundWsdhView.setOnClickListener(null);
    refundWsdhView = null;
    refundCommitView.setOnClickListener(null);
    refundCommitView = null;
  }
}
