/*
 * Fills the fragment's public WebView field from the inflated layout and clears it on unbind, so
 * the fragment must not use the field afterwards.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class NewGoodsInfoWebFragment_ViewBinding implements Unbinder {
  private NewGoodsInfoWebFragment target;

  public NewGoodsInfoWebFragment_ViewBinding(NewGoodsInfoWebFragment target, View source) {
    this.target = target;

    target.wv_detail = Utils.findRequiredViewAsType(source, R.id.new_wv_detail, "field 'wv_detail'", WebView.class);
  }

  @Override
  public void unbind() {
    NewGoodsInfoWebFragment target = this.target;
    // Unbinding twice throws, since the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_detail = null;
  }
}
