/*
 * Binds the title TextView, PayEditText and Keyboard of a SetPayPswActivity from the given root
 * view, which defaults to the window's decor view. A missing or wrongly typed view makes the
 * lookup throw at bind time.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.Keyboard;
import com.lc.xiaoxiangzhenxuan.view.PayEditText;

public class SetPayPswActivity_ViewBinding implements Unbinder {
  private SetPayPswActivity target;

  public SetPayPswActivity_ViewBinding(SetPayPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPswActivity_ViewBinding(SetPayPswActivity target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.payEditText = Utils.findRequiredViewAsType(source, R.id.payedit, "field 'payEditText'", PayEditText.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", Keyboard.class);
  }

  @Override
  public void unbind() {
    SetPayPswActivity target = this.target;
    // Guards against a second unbind; after the first one, target is null and the fields below
    // have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.payEditText = null;
    target.keyboard = null;
  }
}
