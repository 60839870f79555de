/*
 * Finds the three @BindView fields of RefundReturnActivity by id under the window's decor view and
 * assigns them. Because ButterKnife throws when a required view is missing, each id must exist in
 * the layout. This class sets no click listeners. unbind nulls the fields once and throws if it is
 * called again.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefundReturnActivity_ViewBinding implements Unbinder {
  private RefundReturnActivity target;

  public RefundReturnActivity_ViewBinding(RefundReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundReturnActivity_ViewBinding(RefundReturnActivity target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.after_sele_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.after_sele_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefundReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
  }
}
