/*
 * Binds DynamicGoodsDialog's list and background fields to the views in its window by id, with
 * required type checks. unbind clears both fields.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class DynamicGoodsDialog_ViewBinding implements Unbinder {
  private DynamicGoodsDialog target;

  public DynamicGoodsDialog_ViewBinding(DynamicGoodsDialog target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicGoodsDialog_ViewBinding(DynamicGoodsDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dynamic_good_rec, "field 'recyclerView'", MyRecyclerview.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.dynamic_good_bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DynamicGoodsDialog target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bg = null;
  }
}
