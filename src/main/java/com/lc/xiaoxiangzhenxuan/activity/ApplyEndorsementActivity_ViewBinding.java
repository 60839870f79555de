/*
 * Connects ApplyEndorsementActivity's title, two images and one text view to views in a source
 * view, and sends debounced clicks on that text view to onClick. unbind nulls those fields and
 * detaches the listener, and it may run only once. All lookups are required, so the layout must
 * already be in place.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ApplyEndorsementActivity_ViewBinding implements Unbinder {
  private ApplyEndorsementActivity target;

  /**
   * Keeps the clickable text view so unbind can remove its listener after the target reference is
   * dropped.
   */
  private View view7f0900af;

  public ApplyEndorsementActivity_ViewBinding(ApplyEndorsementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyEndorsementActivity_ViewBinding(final ApplyEndorsementActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mApplyEnBg = Utils.findRequiredViewAsType(source, R.id.apply_en_bg, "field 'mApplyEnBg'", ImageView.class);
    target.mApplyEnZq = Utils.findRequiredViewAsType(source, R.id.apply_en_zq, "field 'mApplyEnZq'", ImageView.class);
    // This one lookup feeds both the field and the click handler; a missing view fails here with
    // that description.
    view = Utils.findRequiredView(source, R.id.apply_en_zgg, "field 'mApplyEnZgg' and method 'onClick'");
    target.mApplyEnZgg = Utils.castView(view, R.id.apply_en_zgg, "field 'mApplyEnZgg'", TextView.class);
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyEndorsementActivity target = this.target;
    // Guards against a second unbind, which would otherwise touch a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mApplyEnBg = null;
    target.mApplyEnZq = null;
    target.mApplyEnZgg = null;

    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
  }
}
