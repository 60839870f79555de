/*
 * Links the single reply field of an AmendApplicationView row holder to the amend_application view
 * in the row, failing with an exception if that view is absent or not a TextView. unbind clears
 * it, and a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class AmendApplicationView$ViewHolder_ViewBinding implements Unbinder {
  private AmendApplicationView.ViewHolder target;

  public AmendApplicationView$ViewHolder_ViewBinding(AmendApplicationView.ViewHolder target,
      View source) {
    this.target = target;

    target.reply = Utils.findRequiredViewAsType(source, R.id.amend_application, "field 'reply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmendApplicationView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reply = null;
  }
}
