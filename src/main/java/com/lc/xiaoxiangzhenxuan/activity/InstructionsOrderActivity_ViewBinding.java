/*
 * Attaches the title, order list and refresh layout of an InstructionsOrderActivity to its fields
 * by id, and sets them back to null on unbind.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InstructionsOrderActivity_ViewBinding implements Unbinder {
  private InstructionsOrderActivity target;

  public InstructionsOrderActivity_ViewBinding(InstructionsOrderActivity target) {
    // Searches the window's decor view, so the content layout must already be in place when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public InstructionsOrderActivity_ViewBinding(InstructionsOrderActivity target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    // The list must be a MyRecyclerview and the refresh container a SmartRefreshLayout, otherwise
    // the lookup fails with the quoted field name.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.instruction_order_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.instruction_order_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InstructionsOrderActivity target = this.target;
    // Guards against unbinding twice, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
  }
}
