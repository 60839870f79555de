/*
 * Links the activity's title and join-button fields to the views in its layout and routes taps on
 * the join button to the activity's onClick. unbind undoes both links.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopAdmissionActivity_ViewBinding implements Unbinder {
  private ShopAdmissionActivity target;

  private View view7f0906f7;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  public ShopAdmissionActivity_ViewBinding(ShopAdmissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopAdmissionActivity_ViewBinding(final ShopAdmissionActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.join_home_now, "field 'mJoinHomeNow' and method 'onClick'");
    target.mJoinHomeNow = Utils.castView(view, R.id.join_home_now, "field 'mJoinHomeNow'", TextView.class);
    // The join button is kept here so unbind can detach its listener after the activity field has
    // been cleared.
    view7f0906f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShopAdmissionActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mJoinHomeNow = null;

    view7f0906f7.setOnClickListener(null);
    view7f0906f7 = null;
  }
}
