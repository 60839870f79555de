/*
 * Connects GoodsConfigFragment to its inflated layout: the constructor finds the ItemWebView by id
 * and assigns it to wv_detail, and unbind sets it back to null.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.ItemWebView;

public class GoodsConfigFragment_ViewBinding implements Unbinder {
  private GoodsConfigFragment target;

  @UiThread
  public GoodsConfigFragment_ViewBinding(GoodsConfigFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ItemWebView.
    target.wv_detail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wv_detail'", ItemWebView.class);
  }

  @Override
  public void unbind() {
    GoodsConfigFragment target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_detail = null;
  }
}
