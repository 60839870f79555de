/*
 * Finds the title text view and the licence list of ShopIdentificationActivity by id in a root
 * view, failing at once if either is missing or of the wrong type. unbind() nulls both fields and
 * may be called only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class ShopIdentificationActivity_ViewBinding implements Unbinder {
  private ShopIdentificationActivity target;

  public ShopIdentificationActivity_ViewBinding(ShopIdentificationActivity target) {
    // Uses the window decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopIdentificationActivity_ViewBinding(ShopIdentificationActivity target, View source) {
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.business_license_rec, "field 'recyclerview'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    ShopIdentificationActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerview = null;
  }
}
