/*
 * Connects the picture and three text views of a MyLevelRuleView.ViewHolder to children of the row
 * by resource id, and clears them in unbind. unbind can run only once for each binding object.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MyLevelRuleView$ViewHolder_ViewBinding implements Unbinder {
  private MyLevelRuleView.ViewHolder target;

  /**
   * findRequiredViewAsType throws if any of the four ids is absent from the layout or has a
   * different widget class.
   */
  public MyLevelRuleView$ViewHolder_ViewBinding(MyLevelRuleView.ViewHolder target, View source) {
    this.target = target;

    target.mMyLevelRuleIv = Utils.findRequiredViewAsType(source, R.id.my_level_rule_iv, "field 'mMyLevelRuleIv'", ImageView.class);
    target.mMyLevelRuleName = Utils.findRequiredViewAsType(source, R.id.my_level_rule_name, "field 'mMyLevelRuleName'", TextView.class);
    target.mMyLevelRuleUprule = Utils.findRequiredViewAsType(source, R.id.my_level_rule_uprule, "field 'mMyLevelRuleUprule'", TextView.class);
    target.mMyLevelRuleDowmrule = Utils.findRequiredViewAsType(source, R.id.my_level_rule_dowmrule, "field 'mMyLevelRuleDowmrule'", TextView.class);
  }

  @Override
  public void unbind() {
    MyLevelRuleView.ViewHolder target = this.target;
    // After the first unbind the stored target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyLevelRuleIv = null;
    target.mMyLevelRuleName = null;
    target.mMyLevelRuleUprule = null;
    target.mMyLevelRuleDowmrule = null;
  }
}
