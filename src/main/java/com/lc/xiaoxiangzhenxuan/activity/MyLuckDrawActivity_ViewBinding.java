/*
 * Looks up MyLuckDrawActivity's title text, list, refresh layout and tab bar by id in the given
 * source view, which defaults to the window's decor view. It assigns them to the activity's
 * fields. No click listeners are attached. unbind nulls the four fields and throws if called
 * twice.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLuckDrawActivity_ViewBinding implements Unbinder {
  private MyLuckDrawActivity target;

  public MyLuckDrawActivity_ViewBinding(MyLuckDrawActivity target) {
    // Uses the decor view so that every id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyLuckDrawActivity_ViewBinding(MyLuckDrawActivity target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.luck_draw_record_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.luck_draw_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.luck_draw_tab, "field 'mTab'", OrderFiveTabBar.class);
  }

  @Override
  public void unbind() {
    MyLuckDrawActivity target = this.target;
    // The first unbind cleared target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.mTab = null;
  }
}
