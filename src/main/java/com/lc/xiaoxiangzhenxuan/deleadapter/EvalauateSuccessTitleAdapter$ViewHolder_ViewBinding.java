/*
 * Looks up the look text, background layout and message text of
 * EvalauateSuccessTitleAdapter.ViewHolder in its header view, and nulls them again in unbind. Each
 * required lookup throws, naming the field, if the id is missing or the view has another type. A
 * second unbind throws, because the target is cleared before the fields.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class EvalauateSuccessTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EvalauateSuccessTitleAdapter.ViewHolder target;

  @UiThread
  public EvalauateSuccessTitleAdapter$ViewHolder_ViewBinding(
      EvalauateSuccessTitleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.look = Utils.findRequiredViewAsType(source, R.id.evaluate_success_title_look, "field 'look'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.evaluate_success_title_bg, "field 'bg'", RelativeLayout.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);

  }

  @Override
  public void unbind() {
    EvalauateSuccessTitleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.look = null;
    target.bg = null;
    target.tv_msg = null;
  }
}
