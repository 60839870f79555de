/*
 * Connects CollectGoodFragment to its layout by looking up twelve views into the fragment's fields
 * and routing clicks on the four sort tabs to the fragment's onClick. The tab views are also kept
 * here so unbind can remove their listeners after nulling the fields.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.CollectionBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectGoodFragment_ViewBinding implements Unbinder {
  private CollectGoodFragment target;

  /**
   * Held only so unbind can detach the click listeners set in the constructor.
   */
  private View collectDefaultView;
  private View collectReductionView;
  private View collectPromotionView;
  private View collectStockView;

  public CollectGoodFragment_ViewBinding(CollectGoodFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing and castView throws if the view has the wrong
    // type; the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.collect_default, "field 'mCollectDefault' and method 'onClick'");
    target.mCollectDefault = Utils.castView(view, R.id.collect_default, "field 'mCollectDefault'", TextView.class);
    collectDefaultView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so taps in quick succession reach the
    // fragment's onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_reduction, "field 'mCollectReduction' and method 'onClick'");
    target.mCollectReduction = Utils.castView(view, R.id.collect_reduction, "field 'mCollectReduction'", TextView.class);
    collectReductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_promotion, "field 'mCollectPromotion' and method 'onClick'");
    target.mCollectPromotion = Utils.castView(view, R.id.collect_promotion, "field 'mCollectPromotion'", TextView.class);
    collectPromotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_stock, "field 'mCollectStock' and method 'onClick'");
    // mCollectStock must be a LinearLayout, and onClick also reads its first two children.
    target.mCollectStock = Utils.castView(view, R.id.collect_stock, "field 'mCollectStock'", LinearLayout.class);
    collectStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining eight views are only looked up and get no listener.
    target.bezierAnim = Utils.findRequiredViewAsType(source, R.id.collect_addcar, "field 'bezierAnim'", BezierAnim.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.collect_good_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.collect_good_addcar, "field 'add'", RelativeLayout.class);
    target.addCar = Utils.findRequiredViewAsType(source, R.id.collect_good_addcarimagview, "field 'addCar'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.collect_good_carnumber, "field 'number'", TextView.class);
    target.goTop = Utils.findRequiredViewAsType(source, R.id.collect_good_gotop, "field 'goTop'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.collect_good_recycler_view, "field 'recyclerView'", MyRecyclerview.class);
    target.collectAllBarView = Utils.findRequiredViewAsType(source, R.id.collect_good_all_bar, "field 'collectAllBarView'", CollectionBarBottomView.class);
  }

  @Override
  public void unbind() {
    CollectGoodFragment target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectDefault = null;
    target.mCollectReduction = null;
    target.mCollectPromotion = null;
    target.mCollectStock = null;
    target.bezierAnim = null;
    target.smartRefreshLayout = null;
    target.add = null;
    target.addCar = null;
    target.number = null;
    target.goTop = null;
    target.recyclerView = null;
    target.collectAllBarView = null;

    // Removing the listeners drops their references to the fragment, so the tab views no longer
    // keep it reachable or call its onClick.
    collectDefaultView.setOnClickListener(null);
    collectDefaultView = null;
    collectReductionView.setOnClickListener(null);
    collectReductionView = null;
    collectPromotionView.setOnClickListener(null);
    collectPromotionView = null;
    collectStockView.setOnClickListener(null);
    collectStockView = null;
  }
}
