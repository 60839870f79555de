/*
 * Connects a SetLoginPswActivity to its two MyPassWord inputs, one for the new password and one
 * for the repeated password. It finds them under the given root view and writes them into the
 * activity's fields, and unbind clears those fields and may run only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyPassWord;

public class SetLoginPswActivity_ViewBinding implements Unbinder {
  private SetLoginPswActivity target;

  public SetLoginPswActivity_ViewBinding(SetLoginPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetLoginPswActivity_ViewBinding(SetLoginPswActivity target, View source) {
    this.target = target;

    target.mSetpswNewpsw = Utils.findRequiredViewAsType(source, R.id.setpsw_newpsw, "field 'mSetpswNewpsw'", MyPassWord.class);
    target.mSetpswAgainpsw = Utils.findRequiredViewAsType(source, R.id.setpsw_againpsw, "field 'mSetpswAgainpsw'", MyPassWord.class);
  }

  @Override
  public void unbind() {
    SetLoginPswActivity target = this.target;
    // A second unbind finds target already null and fails here, because the fields were cleared by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSetpswNewpsw = null;
    target.mSetpswAgainpsw = null;
  }
}
