/*
 * Assigns the MyRecyclerview with id new_shop_new_rec to NewShopNewFragment.recyclerView when
 * constructed; unbind nulls that field and forgets the fragment.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class NewShopNewFragment_ViewBinding implements Unbinder {
  private NewShopNewFragment target;

  public NewShopNewFragment_ViewBinding(NewShopNewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_shop_new_rec, "field 'recyclerView'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    NewShopNewFragment target = this.target;
    // Calling unbind again throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
