/*
 * Connects CoupomMoreDialog's fields to views of its layout and routes clicks on the three menu
 * rows to its onClick; unbind reverses this. The single-argument constructor searches the dialog
 * window's decor view, and the second constructor does the work. Each clickable row is looked up,
 * cast to its field type, kept in a private field so its listener can be removed later, and given
 * a debouncing listener. unbind may run only once.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CoupomMoreDialog_ViewBinding implements Unbinder {
  private CoupomMoreDialog target;

  private View view2131296998;

  private View view2131296997;

  private View view2131297000;

  public CoupomMoreDialog_ViewBinding(CoupomMoreDialog target) {
    // Views are looked up under the window's decor view, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CoupomMoreDialog_ViewBinding(final CoupomMoreDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.coupon_more_message, "field 'mCouponMoreMessage' and method 'onClick'");
    target.mCouponMoreMessage = Utils.castView(view, R.id.coupon_more_message, "field 'mCouponMoreMessage'", LinearLayout.class);
    view2131296998 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the current one, so a double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_more_home, "field 'mCouponMoreHome' and method 'onClick'");
    target.mCouponMoreHome = Utils.castView(view, R.id.coupon_more_home, "field 'mCouponMoreHome'", LinearLayout.class);
    view2131296997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_more_usedes, "field 'mCouponMoreUsedes' and method 'onClick'");
    target.mCouponMoreUsedes = Utils.castView(view, R.id.coupon_more_usedes, "field 'mCouponMoreUsedes'", LinearLayout.class);
    view2131297000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // messagenumber has no click handler, so only its field is set and nothing is kept for unbind.
    target.messagenumber = Utils.findRequiredViewAsType(source, R.id.coupon_more_messagenumber, "field 'messagenumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CoupomMoreDialog target = this.target;
    // Clearing target first makes a second unbind fail immediately instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponMoreMessage = null;
    target.mCouponMoreHome = null;
    target.mCouponMoreUsedes = null;
    target.messagenumber = null;

    // Removing the listeners drops their reference to the dialog, so the views no longer keep it
    // reachable.
    view2131296998.setOnClickListener(null);
    view2131296998 = null;
    view2131296997.setOnClickListener(null);
    view2131296997 = null;
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
  }
}
