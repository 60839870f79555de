/*
 * Binds RefundDetailsActivity's title text, recycler view, refresh layout and three LinearLayout
 * buttons to the layout, and sends the buttons' clicks to the activity's onClick, which tells them
 * apart by view id. unbind clears those fields, detaches the listeners, and marks the binding as
 * cleared so that it can run only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefundDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RefundDetailsActivity target;

  /**
   * The button views are kept here because unbind nulls the activity's fields before it removes
   * the listeners.
   */
  private View lxkfView;

  private View bddhView;

  private View zxptView;

  public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
    // Searches from the window's decor view, so every view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RefundDetailsActivity_ViewBinding(final RefundDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.refund_detail_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refund_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // If the id is missing, findRequiredView throws with the quoted field and method description,
    // so the layout must contain all three buttons.
    view = Utils.findRequiredView(source, R.id.refund_detail_lxkf, "field 'mRefundDetailLxkf' and method 'onClick'");
    target.mRefundDetailLxkf = Utils.castView(view, R.id.refund_detail_lxkf, "field 'mRefundDetailLxkf'", LinearLayout.class);
    lxkfView = view;
    // All three listeners forward to the same onClick. The debouncing base class drops repeat taps
    // that arrive before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_detail_bddh, "field 'mRefundDetailBddh' and method 'onClick'");
    target.mRefundDetailBddh = Utils.castView(view, R.id.refund_detail_bddh, "field 'mRefundDetailBddh'", LinearLayout.class);
    bddhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_detail_zxpt, "field 'mRefundDetailZxpt' and method 'onClick'");
    target.mRefundDetailZxpt = Utils.castView(view, R.id.refund_detail_zxpt, "field 'mRefundDetailZxpt'", LinearLayout.class);
    zxptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundDetailsActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.mRefundDetailLxkf = null;
    target.mRefundDetailBddh = null;
    target.mRefundDetailZxpt = null;

    // Detaching the listeners stops the views from keeping the listeners, and through them the
    // activity, reachable.
    lxkfView.setOnClickListener(null);
    lxkfView = null;
    bddhView.setOnClickListener(null);
    bddhView = null;
    zxptView.setOnClickListener(null);
    zxptView = null;
  }
}
