/*
 * Finds ScanningCodeActivity's title text, refresh layout and image by id and casts each to its
 * field's type. If a view is missing or has the wrong type, the lookup fails and the error quotes
 * that field's name. The one-argument constructor searches the activity window's decor view.
 * unbind nulls the three fields and the target, and throws if it is called a second time.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScanningCodeActivity_ViewBinding implements Unbinder {
  private ScanningCodeActivity target;

  public ScanningCodeActivity_ViewBinding(ScanningCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanningCodeActivity_ViewBinding(ScanningCodeActivity target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.scanning_code_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.scanning_code_iv, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanningCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.smartRefreshLayout = null;
    target.pic = null;
  }
}
