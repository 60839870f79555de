/*
 * Looks up the RelativeLayout with id cut_rule_bg in a CutRuleView row and stores it in the
 * holder's rule field, then nulls that field when unbound.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CutRuleView$ViewHolder_ViewBinding implements Unbinder {
  private CutRuleView.ViewHolder target;

  public CutRuleView$ViewHolder_ViewBinding(CutRuleView.ViewHolder target, View source) {
    this.target = target;

    target.rule = Utils.findRequiredViewAsType(source, R.id.cut_rule_bg, "field 'rule'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CutRuleView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rule = null;
  }
}
