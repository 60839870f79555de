/*
 * Binds the password input, the visibility toggle and the two clickable controls of a
 * SetPswActivity, and sends clicks on both controls to its single onClick method, which branches
 * on the view id. The clickable views are also kept in their own fields, because unbind needs them
 * to detach the listeners after the activity's fields are nulled.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyPassWord;
import com.lc.xiaoxiangzhenxuan.view.VisibleView;

public class SetPswActivity_ViewBinding implements Unbinder {
  private SetPswActivity target;

  /**
   * Held so that unbind can remove this view's listener; otherwise the listener would keep
   * referencing the activity.
   */
  private View setpswCompleteView;

  private View setpswConnectKfView;

  public SetPswActivity_ViewBinding(SetPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPswActivity_ViewBinding(final SetPswActivity target, View source) {
    this.target = target;

    target.mSetpswEdMa = Utils.findRequiredViewAsType(source, R.id.setpsw_ed_ma, "field 'mSetpswEdMa'", MyPassWord.class);
    target.mSetpswVisible = Utils.findRequiredViewAsType(source, R.id.setpsw_visible, "field 'mSetpswVisible'", VisibleView.class);
    View view;
    // findRequiredView plus castView is used where the same view also needs a click listener, so
    // the untyped reference is kept for that.
    view = Utils.findRequiredView(source, R.id.setpsw_complete, "field 'mSetpswComplete' and method 'onClick'");
    target.mSetpswComplete = Utils.castView(view, R.id.setpsw_complete, "field 'mSetpswComplete'", LinearLayout.class);
    setpswCompleteView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before it re-enables, so a
    // double tap does not send the registration twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setpsw_connect_kf, "field 'mSetpswConnectKf' and method 'onClick'");
    target.mSetpswConnectKf = Utils.castView(view, R.id.setpsw_connect_kf, "field 'mSetpswConnectKf'", TextView.class);
    setpswConnectKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSetpswEdMa = null;
    target.mSetpswVisible = null;
    target.mSetpswComplete = null;
    target.mSetpswConnectKf = null;

    setpswCompleteView.setOnClickListener(null);
    setpswCompleteView = null;
    setpswConnectKfView.setOnClickListener(null);
    setpswConnectKfView = null;
  }
}
