/*
 * ButterKnife binding for ModifyBingPhoneActivity. The constructor finds the phone and code
 * EditTexts and the code button under the given root, assigns them to the activity, and forwards
 * debounced clicks on the button to onClick. unbind nulls those fields and removes the listener.
 * Because unbind also clears the stored target, a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppGetVerification;

public class ModifyBingPhoneActivity_ViewBinding implements Unbinder {
  private ModifyBingPhoneActivity target;

  private View bindPhoneGetverView;

  public ModifyBingPhoneActivity_ViewBinding(ModifyBingPhoneActivity target) {
    // Uses the decor view as the search root, so it only finds views once the activity's layout is
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyBingPhoneActivity_ViewBinding(final ModifyBingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mBindPhonePhone = Utils.findRequiredViewAsType(source, R.id.bind_phone_phone, "field 'mBindPhonePhone'", EditText.class);
    target.mBindPhoneVer = Utils.findRequiredViewAsType(source, R.id.bind_phone_ver, "field 'mBindPhoneVer'", EditText.class);
    // Throws if the id is missing from the layout; the button view is kept in bindPhoneGetverView
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.bind_phone_getver, "field 'mBindPhoneGetver' and method 'onClick'");
    target.mBindPhoneGetver = Utils.castView(view, R.id.bind_phone_getver, "field 'mBindPhoneGetver'", AppGetVerification.class);
    bindPhoneGetverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyBingPhoneActivity target = this.target;
    // Guards against a repeated unbind, since the target is cleared immediately after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindPhonePhone = null;
    target.mBindPhoneVer = null;
    target.mBindPhoneGetver = null;

    bindPhoneGetverView.setOnClickListener(null);
    bindPhoneGetverView = null;
  }
}
