/*
 * Looks up each bound view of ShopGoodActivity by id in the given root view, failing at once if an
 * id is missing or of the wrong type, and routes clicks on the category icon to onClick through a
 * debouncing listener. unbind() nulls every bound field and removes that listener, and can run
 * only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.ScreenTwoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopGoodActivity_ViewBinding implements Unbinder {
  private ShopGoodActivity target;

  /**
   * Holds the category icon so unbind can remove its click listener.
   */
  private View view7f090b53;

  public ShopGoodActivity_ViewBinding(ShopGoodActivity target) {
    // The window decor view serves as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopGoodActivity_ViewBinding(final ShopGoodActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'title'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_good_rec, "field 'recyclerView'", MyRecyclerview.class);
    // A plain lookup is used because this view serves both a field and the onClick method, and it
    // is cast to ImageView afterwards.
    view = Utils.findRequiredView(source, R.id.shop_good_classfy, "field 'classFy' and method 'onClick'");
    target.classFy = Utils.castView(view, R.id.shop_good_classfy, "field 'classFy'", ImageView.class);
    view7f090b53 = view;
    // Taps that come right after one another are dropped, so one burst opens the category screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.addcar = Utils.findRequiredViewAsType(source, R.id.shop_good_addcar, "field 'addcar'", RelativeLayout.class);
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.shop_good_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.gotop = Utils.findRequiredViewAsType(source, R.id.shop_good_gotop, "field 'gotop'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_good_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.shop_good_carnumber, "field 'carNumber'", TextView.class);
    target.vg = Utils.findRequiredViewAsType(source, R.id.shop_good_vg, "field 'vg'", BezierAnim.class);
    target.screenOneView = Utils.findRequiredViewAsType(source, R.id.shop_good_screenone, "field 'screenOneView'", ScreenTwoView.class);
  }

  @Override
  public void unbind() {
    ShopGoodActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.classFy = null;
    target.addcar = null;
    target.addcarImage = null;
    target.gotop = null;
    target.smartRefreshLayout = null;
    target.carNumber = null;
    target.vg = null;
    target.screenOneView = null;

    view7f090b53.setOnClickListener(null);
    view7f090b53 = null;
  }
}
