/*
 * Binds the attribute row's clickable layout into the holder field, and clears it on unbind,
 * throwing if unbind runs twice.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodAttrView$ViewHolder_ViewBinding implements Unbinder {
  private GoodAttrView.ViewHolder target;

  public GoodAttrView$ViewHolder_ViewBinding(GoodAttrView.ViewHolder target, View source) {
    this.target = target;

    target.mGoodAttrChooseItem = Utils.findRequiredViewAsType(source, R.id.good_attr_choose_item, "field 'mGoodAttrChooseItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodAttrView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodAttrChooseItem = null;
  }
}
