/*
 * Looks up new_shop_all_rec in the fragment's layout, casts it to MyRecyclerview and stores it in
 * NewShopAllGoodFragment.recyclerView; unbind clears that field again.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class NewShopAllGoodFragment_ViewBinding implements Unbinder {
  private NewShopAllGoodFragment target;

  public NewShopAllGoodFragment_ViewBinding(NewShopAllGoodFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_shop_all_rec, "field 'recyclerView'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    NewShopAllGoodFragment target = this.target;
    // A second unbind throws, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
