/*
 * Binds HotDetailsActivity's recycler, goods bar, refresh layout and title image to views found
 * under a root view. Clicks on the goods bar go to onClick along with the clicked view, whose id
 * picks the branch. unbind clears the fields, detaches the listener kept in view7f0905fa and
 * refuses a second call.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotDetailsActivity_ViewBinding implements Unbinder {
  private HotDetailsActivity target;

  private View view7f0905fa;

  public HotDetailsActivity_ViewBinding(HotDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotDetailsActivity_ViewBinding(final HotDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.hot_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    // goods is looked up once as a plain view, so the same instance becomes both the field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.hot_details_rl, "field 'goods' and method 'onClick'");
    target.goods = Utils.castView(view, R.id.hot_details_rl, "field 'goods'", RelativeLayout.class);
    view7f0905fa = view;
    // The debouncing listener drops a repeat click that arrives before the previous one's reset,
    // so one burst of taps runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onClick switch on its id.
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hot_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.title_right_image = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'title_right_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotDetailsActivity target = this.target;
    // Clearing target first makes any second unbind throw rather than touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.goods = null;
    target.smartRefreshLayout = null;
    target.title_right_image = null;

    // Detaching the listener releases the anonymous class's reference to the activity held by the
    // view.
    view7f0905fa.setOnClickListener(null);
    view7f0905fa = null;
  }
}
