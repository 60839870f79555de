/*
 * Binds CollectShopFragment's view fields to views found by id in the given source view, and
 * routes clicks on the four sort and filter tabs to the fragment's onClick. The constructor looks
 * up each required view and casts it to the field's type. For the four clickable views it also
 * keeps the view in a field of its own, so unbind can detach their listeners later. unbind clears
 * every field and listener, and works only once.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.CollectionBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectShopFragment_ViewBinding implements Unbinder {
  private CollectShopFragment target;

  /**
   * These four fields hold the clickable tab views, so unbind can remove the listeners it
   * attached.
   */
  private View view2131296900;

  private View view2131296908;

  private View view2131296899;

  private View view2131296912;

  public CollectShopFragment_ViewBinding(final CollectShopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the source view. The description string
    // names the field and the method so that error can point at the missing binding.
    view = Utils.findRequiredView(source, R.id.collect_shop_default, "field 'mCollectDefault' and method 'onClick'");
    target.mCollectDefault = Utils.castView(view, R.id.collect_shop_default, "field 'mCollectDefault'", TextView.class);
    view2131296900 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding the view to the
    // fragment's onClick. There the view's id selects which tab reacts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_shop_promotionfirst, "field 'mCollectReduction' and method 'onClick'");
    target.mCollectReduction = Utils.castView(view, R.id.collect_shop_promotionfirst, "field 'mCollectReduction'", TextView.class);
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_shop_coupon, "field 'mCollectPromotion' and method 'onClick'");
    target.mCollectPromotion = Utils.castView(view, R.id.collect_shop_coupon, "field 'mCollectPromotion'", TextView.class);
    view2131296899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_shop_stock, "field 'mCollectStock' and method 'onClick'");
    // The stock tab is bound as a LinearLayout. The fragment's onClick relies on its first child
    // being a TextView and its second an ImageView.
    target.mCollectStock = Utils.castView(view, R.id.collect_shop_stock, "field 'mCollectStock'", LinearLayout.class);
    view2131296912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound by type only, with no listeners, so they need no fields of
    // their own here.
    target.bezierAnim = Utils.findRequiredViewAsType(source, R.id.collect_shop_addcar, "field 'bezierAnim'", BezierAnim.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.collect_shop_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.addCar = Utils.findRequiredViewAsType(source, R.id.collect_shop_addcarimagview, "field 'addCar'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.collect_shop_add, "field 'add'", RelativeLayout.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.collect_shop_carnumber, "field 'number'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.collect_shop_recycler_view, "field 'recyclerView'", MyRecyclerview.class);
    target.collectAllBarView = Utils.findRequiredViewAsType(source, R.id.collect_shop_all_bar, "field 'collectAllBarView'", CollectionBarBottomView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.collect_right_finish, "field 'finish'", LinearLayout.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.collect_shop_confirm, "field 'confirm'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.collect_shop_list, "field 'listView'", ListView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.collect_shop_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.collect_shop_right, "field 'rightView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectShopFragment target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.mCollectDefault = null;
    target.mCollectReduction = null;
    target.mCollectPromotion = null;
    target.mCollectStock = null;
    target.bezierAnim = null;
    target.smartRefreshLayout = null;
    target.addCar = null;
    target.add = null;
    target.number = null;
    target.recyclerView = null;
    target.collectAllBarView = null;
    target.finish = null;
    target.confirm = null;
    target.listView = null;
    target.drawerLayout = null;
    target.rightView = null;

    // Detaching each listener removes the views' references back to the fragment through the click
    // handlers.
    view2131296900.setOnClickListener(null);
    view2131296900 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296899.setOnClickListener(null);
    view2131296899 = null;
    view2131296912.setOnClickListener(null);
    view2131296912 = null;
  }
}
