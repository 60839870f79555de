/*
 * Binds GoodTypeListAdapter.ViewHolder's one field, goodTypeListView, to the goood_type_choose
 * view in source, and throws if that view is missing or is not a GoodTypeListView. unbind nulls
 * the field once and throws on any repeat call.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.GoodTypeListView;

public class GoodTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodTypeListAdapter.ViewHolder target;

  public GoodTypeListAdapter$ViewHolder_ViewBinding(GoodTypeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.goodTypeListView = Utils.findRequiredViewAsType(source, R.id.goood_type_choose, "field 'goodTypeListView'", GoodTypeListView.class);
  }

  @Override
  public void unbind() {
    GoodTypeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodTypeListView = null;
  }
}
