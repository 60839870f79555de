/*
 * Finds the inte_yes_rl RelativeLayout in the given root view and stores it in the holder's
 * mInteYesRl, failing if it is absent or has another type. unbind clears it and throws
 * IllegalStateException on a second call.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InteNoSignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InteNoSignAdapter.ViewHolder target;

  public InteNoSignAdapter$ViewHolder_ViewBinding(InteNoSignAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mInteYesRl = Utils.findRequiredViewAsType(source, R.id.inte_yes_rl, "field 'mInteYesRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InteNoSignAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInteYesRl = null;
  }
}
