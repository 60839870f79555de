/*
 * Connects GoodsDetailFragment to its inflated layout. It assigns five views to the fragment and
 * routes taps on the two tab containers, ll_goods_detail and ll_goods_config, to the fragment's
 * onClick. unbind clears the fields and removes those click listeners.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  /**
   * Holds the goods_detail container so unbind can detach its listener after the target fields are
   * cleared.
   */
  private View view7f090733;

  /**
   * Holds the goods_config container for the same purpose.
   */
  private View view7f090732;

  @UiThread
  public GoodsDetailFragment_ViewBinding(final GoodsDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; castView then checks that the view is a
    // LinearLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.ll_goods_detail, "field 'goods_detail' and method 'onClick'");
    target.goods_detail = Utils.castView(view, R.id.ll_goods_detail, "field 'goods_detail'", LinearLayout.class);
    view7f090733 = view;
    // DebouncingOnClickListener ignores further clicks on any of its listeners until the main
    // thread has handled the first one, so a double tap switches pages only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is looked up and cast the same way as the first tab container, and its taps also
    // go to onClick, which tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_goods_config, "field 'goods_config' and method 'onClick'");
    target.goods_config = Utils.castView(view, R.id.ll_goods_config, "field 'goods_config'", LinearLayout.class);
    view7f090732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bg = Utils.findRequiredViewAsType(source, R.id.ll_rl_bg, "field 'bg'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'frameLayout'", FrameLayout.class);
    target.goTop = Utils.findRequiredViewAsType(source, R.id.wv_detail_go_top, "field 'goTop'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailFragment target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goods_detail = null;
    target.goods_config = null;
    target.bg = null;
    target.frameLayout = null;
    target.goTop = null;

    // Removing the listeners means a later tap cannot call onClick on a fragment whose fields are
    // now null.
    view7f090733.setOnClickListener(null);
    view7f090733 = null;
    view7f090732.setOnClickListener(null);
    view7f090732 = null;
  }
}
