/*
 * ButterKnife binder for SharePasswordDialog. It finds the seven views under a root, and for the
 * look and delete views it also installs debouncing click listeners that forward to the dialog's
 * onClick. The two clickable views are kept in their own fields, so unbind can detach their
 * listeners as well as clear the dialog's view fields.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class SharePasswordDialog_ViewBinding implements Unbinder {
  private SharePasswordDialog target;

  /**
   * Kept so unbind can remove the click listener from the look view after the dialog's own field
   * has been nulled.
   */
  private View view7f090b2a;

  private View view7f090b27;

  @UiThread
  public SharePasswordDialog_ViewBinding(SharePasswordDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePasswordDialog_ViewBinding(final SharePasswordDialog target, View source) {
    this.target = target;

    // view is a scratch slot. Each clickable view is found once untyped, kept in a field, cast for
    // the dialog field and then given its listener.
    View view;
    target.mSharePswGoodiv = Utils.findRequiredViewAsType(source, R.id.share_psw_goodiv, "field 'mSharePswGoodiv'", ImageView.class);
    target.mSharePswAvatar = Utils.findRequiredViewAsType(source, R.id.share_psw_avatar, "field 'mSharePswAvatar'", ImageView.class);
    target.mSharePswNickname = Utils.findRequiredViewAsType(source, R.id.share_psw_nickname, "field 'mSharePswNickname'", TextView.class);
    target.mSharePswGoodsname = Utils.findRequiredViewAsType(source, R.id.share_psw_goodsname, "field 'mSharePswGoodsname'", TextView.class);
    target.mSharePswPrice = Utils.findRequiredViewAsType(source, R.id.share_psw_price, "field 'mSharePswPrice'", TextView.class);
    // The error text names both the field and the method, because this one lookup serves the field
    // binding and the click binding.
    view = Utils.findRequiredView(source, R.id.share_psw_look, "field 'mSharePswLook' and method 'onClick'");
    target.mSharePswLook = Utils.castView(view, R.id.share_psw_look, "field 'mSharePswLook'", TextView.class);
    view7f090b2a = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // re-enabled on the main thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_psw_delete, "field 'mSharePswDelete' and method 'onClick'");
    target.mSharePswDelete = Utils.castView(view, R.id.share_psw_delete, "field 'mSharePswDelete'", ImageView.class);
    view7f090b27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSharePswGoodiv = null;
    target.mSharePswAvatar = null;
    target.mSharePswNickname = null;
    target.mSharePswGoodsname = null;
    target.mSharePswPrice = null;
    target.mSharePswLook = null;
    target.mSharePswDelete = null;

    // Clearing the listeners removes the views' path back to the dialog, which the anonymous
    // listeners hold through the captured target.
    view7f090b2a.setOnClickListener(null);
    view7f090b2a = null;
    view7f090b27.setOnClickListener(null);
    view7f090b27 = null;
  }
}
