/*
 * Connects BingPhoneActivity to its layout. It finds the phone field, the code field and the
 * get-code view under the source view and assigns them to the activity's fields. Clicks on the
 * get-code view are routed to the activity's onClick through a debouncing listener. unbind undoes
 * all of this once and throws on a second call.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppGetVerification;

public class BingPhoneActivity_ViewBinding implements Unbinder {
  private BingPhoneActivity target;

  private View getverView;

  public BingPhoneActivity_ViewBinding(BingPhoneActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public BingPhoneActivity_ViewBinding(final BingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mBindPhonePhone = Utils.findRequiredViewAsType(source, R.id.bind_phone_phone, "field 'mBindPhonePhone'", EditText.class);
    target.mBindPhoneVer = Utils.findRequiredViewAsType(source, R.id.bind_phone_ver, "field 'mBindPhoneVer'", EditText.class);
    // The required lookup throws if the id is absent, so a layout without this view fails at bind
    // time rather than on click.
    view = Utils.findRequiredView(source, R.id.bind_phone_getver, "field 'mBindPhoneGetver' and method 'onClick'");
    target.mBindPhoneGetver = Utils.castView(view, R.id.bind_phone_getver, "field 'mBindPhoneGetver'", AppGetVerification.class);
    // The view is kept so that unbind can detach its listener.
    getverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BingPhoneActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindPhonePhone = null;
    target.mBindPhoneVer = null;
    target.mBindPhoneGetver = null;

    getverView.setOnClickListener(null);
    getverView = null;
  }
}
