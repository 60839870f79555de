/*
 * Binds RedPocketActivity's four annotated view fields. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches the given source view. Each id must exist
 * and match its type, or the lookup fails. unbind nulls those fields and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.AllBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedPocketActivity_ViewBinding implements Unbinder {
  private RedPocketActivity target;

  @UiThread
  public RedPocketActivity_ViewBinding(RedPocketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPocketActivity_ViewBinding(RedPocketActivity target, View source) {
    this.target = target;

    target.mCouponTab = Utils.findRequiredViewAsType(source, R.id.redpocket_tab, "field 'mCouponTab'", OrderFiveTabBar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.redpocket_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.allBarBottomView = Utils.findRequiredViewAsType(source, R.id.redpocket_alllbar, "field 'allBarBottomView'", AllBarBottomView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.redpocket_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RedPocketActivity target = this.target;
    // target is cleared on the first unbind, which is what makes a repeated call detectable here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponTab = null;
    target.recyclerview = null;
    target.allBarBottomView = null;
    target.smartRefreshLayout = null;
  }
}
