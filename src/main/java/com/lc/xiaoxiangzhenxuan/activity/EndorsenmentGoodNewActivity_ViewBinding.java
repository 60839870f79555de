/*
 * Finds three views of EndorsenmentGoodNewActivity under a root view and assigns them to its
 * fields. There are no click bindings, so unbind() only nulls the fields and throws if it is
 * called twice.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EndorsenmentGoodNewActivity_ViewBinding implements Unbinder {
  private EndorsenmentGoodNewActivity target;

  public EndorsenmentGoodNewActivity_ViewBinding(EndorsenmentGoodNewActivity target) {
    // Uses the window's decor view, so the activity's content must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  public EndorsenmentGoodNewActivity_ViewBinding(EndorsenmentGoodNewActivity target, View source) {
    this.target = target;

    target.endGoodsRec = Utils.findRequiredViewAsType(source, R.id.end_goods_rec, "field 'endGoodsRec'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EndorsenmentGoodNewActivity target = this.target;
    // target is nulled by the first unbind(), so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.endGoodsRec = null;
    target.smartRefreshLayout = null;
    target.ll_empty = null;
  }
}
