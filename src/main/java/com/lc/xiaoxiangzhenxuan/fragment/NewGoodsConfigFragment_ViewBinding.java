/*
 * Connects the fragment's WebView field to the view with id new_wv_detail in the inflated layout,
 * and clears it again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class NewGoodsConfigFragment_ViewBinding implements Unbinder {
  private NewGoodsConfigFragment target;

  public NewGoodsConfigFragment_ViewBinding(NewGoodsConfigFragment target, View source) {
    this.target = target;

    // Throws if the layout has no such view or if that view is not a WebView.
    target.wv_detail = Utils.findRequiredViewAsType(source, R.id.new_wv_detail, "field 'wv_detail'", WebView.class);
  }

  @Override
  public void unbind() {
    NewGoodsConfigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_detail = null;
  }
}
