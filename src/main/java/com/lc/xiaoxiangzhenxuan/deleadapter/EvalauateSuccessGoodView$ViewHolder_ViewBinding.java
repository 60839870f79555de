/*
 * Connects the thumb image and name text of EvalauateSuccessGoodView.ViewHolder to views in the
 * inflated goods row, and releases them in unbind. A second unbind throws, because the target is
 * cleared first.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class EvalauateSuccessGoodView$ViewHolder_ViewBinding implements Unbinder {
  private EvalauateSuccessGoodView.ViewHolder target;

  @UiThread
  public EvalauateSuccessGoodView$ViewHolder_ViewBinding(
      EvalauateSuccessGoodView.ViewHolder target, View source) {
    this.target = target;

    // Throws, quoting the field text, when the id is absent or the view is not of the requested
    // type.
    target.thumb = Utils.findRequiredViewAsType(source, R.id.evaluate_success_good_thumb, "field 'thumb'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.evaluate_success_good_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    EvalauateSuccessGoodView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumb = null;
    target.name = null;
  }
}
