/*
 * ButterKnife binding for MyCollectActivity. It assigns the goods and shop tab layouts from the
 * given root view to the activity's fields and attaches no listeners, because the activity sets
 * its own. unbind nulls both fields and throws if called twice.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  /**
   * Binds against the window's decor view, which needs the activity's layout to be set first.
   */
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
    this.target = target;

    target.good = Utils.findRequiredViewAsType(source, R.id.my_collect_good, "field 'good'", LinearLayout.class);
    target.shop = Utils.findRequiredViewAsType(source, R.id.my_collect_shop, "field 'shop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.good = null;
    target.shop = null;
  }
}
