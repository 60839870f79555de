/*
 * Connects ForgetPayPsw3Activity's fields to its views: the code entry (AppPassword), the
 * visibility toggle (VisibleView) and the complete button (LinearLayout). Complete-button clicks
 * are sent to the activity's onClick through a debouncing listener. unbind clears the fields and
 * the listener. One binding can be unbound only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.VisibleView;
import com.zcx.helper.view.AppPassword;

public class ForgetPayPsw3Activity_ViewBinding implements Unbinder {
  private ForgetPayPsw3Activity target;

  private View viewForgetpay3Complete;

  public ForgetPayPsw3Activity_ViewBinding(ForgetPayPsw3Activity target) {
    // With no root view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPayPsw3Activity_ViewBinding(final ForgetPayPsw3Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // of the given class.
    target.mForget3EdMa = Utils.findRequiredViewAsType(source, R.id.forgetpay3_ed_ma, "field 'mForget3EdMa'", AppPassword.class);
    target.mForget3Visible = Utils.findRequiredViewAsType(source, R.id.forgetpay3_visible, "field 'mForget3Visible'", VisibleView.class);
    view = Utils.findRequiredView(source, R.id.forgetpay3_complete, "field 'mForget3Complete' and method 'onClick'");
    target.mForget3Complete = Utils.castView(view, R.id.forgetpay3_complete, "field 'mForget3Complete'", LinearLayout.class);
    // The view is kept so that unbind can remove its click listener.
    viewForgetpay3Complete = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPayPsw3Activity target = this.target;
    // target is set to null below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForget3EdMa = null;
    target.mForget3Visible = null;
    target.mForget3Complete = null;

    viewForgetpay3Complete.setOnClickListener(null);
    viewForgetpay3Complete = null;
  }
}
