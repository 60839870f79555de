/*
 * Binds the PayEditText, Keyboard and title TextView of a SetPayPswNextActivity under a root view,
 * the activity's decor view by default, and clears them again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.Keyboard;
import com.lc.xiaoxiangzhenxuan.view.PayEditText;

public class SetPayPswNextActivity_ViewBinding implements Unbinder {
  private SetPayPswNextActivity target;

  public SetPayPswNextActivity_ViewBinding(SetPayPswNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPswNextActivity_ViewBinding(SetPayPswNextActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the expected
    // class.
    target.payEditText = Utils.findRequiredViewAsType(source, R.id.payedit, "field 'payEditText'", PayEditText.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", Keyboard.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SetPayPswNextActivity target = this.target;
    // Only one unbind is allowed; target is set to null before the fields are cleared, so a repeat
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payEditText = null;
    target.keyboard = null;
    target.tv = null;
  }
}
