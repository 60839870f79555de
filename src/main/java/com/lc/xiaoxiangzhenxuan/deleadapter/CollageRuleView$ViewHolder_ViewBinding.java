/*
 * Connects a CollageRuleView holder to its layout by finding the collage_rule_ll LinearLayout in
 * the source view and storing it in rule; unbind later drops that reference.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CollageRuleView$ViewHolder_ViewBinding implements Unbinder {
  private CollageRuleView.ViewHolder target;

  @UiThread
  public CollageRuleView$ViewHolder_ViewBinding(CollageRuleView.ViewHolder target, View source) {
    this.target = target;

    target.rule = Utils.findRequiredViewAsType(source, R.id.collage_rule_ll, "field 'rule'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollageRuleView.ViewHolder target = this.target;
    // Unbinding is one-shot: target is nulled below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rule = null;
  }
}
