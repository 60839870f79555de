/*
 * ButterKnife view binding for ThreeBoundActivity. The constructor looks up seven views from the
 * layout and stores them into the activity's fields, and routes clicks on five of them to the
 * activity's single onClick through debouncing listeners. unbind reverses this once: it clears the
 * fields, detaches the listeners and drops the target. A second call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.view.AppGetVerification;

/**
 * Holds the target only between binding and unbind; unbind uses a null target to detect a repeated
 * call.
 */
public class ThreeBoundActivity_ViewBinding implements Unbinder {
  private ThreeBoundActivity target;

  /**
   * The five clickable views are kept so unbind can remove their listeners; the two text fields
   * get no listener and so are not kept.
   */
  private View view2131299374;

  private View view2131299372;

  private View view2131299377;

  private View view2131299373;

  private View view2131299375;

  public ThreeBoundActivity_ViewBinding(ThreeBoundActivity target) {
    // Binds against the activity's whole window, so every id must be found anywhere in its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ThreeBoundActivity_ViewBinding(final ThreeBoundActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.three_iv_bg, "field 'mThreeIvBg' and method 'onClick'");
    target.mThreeIvBg = Utils.castView(view, R.id.three_iv_bg, "field 'mThreeIvBg'", ImageView.class);
    view2131299374 = view;
    // All five clickable views share the activity's onClick, which tells them apart by view id.
    // The debouncing listener ignores a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up and cast in one step, with no listener attached.
    target.mThreeEdPhone = Utils.findRequiredViewAsType(source, R.id.three_ed_phone, "field 'mThreeEdPhone'", EditText.class);
    target.mThreeEdMa = Utils.findRequiredViewAsType(source, R.id.three_ed_ma, "field 'mThreeEdMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.three_get_verification, "field 'mThreeGetVerification' and method 'onClick'");
    target.mThreeGetVerification = Utils.castView(view, R.id.three_get_verification, "field 'mThreeGetVerification'", AppGetVerification.class);
    view2131299372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_xy, "field 'mThreexy' and method 'onClick'");
    target.mThreexy = Utils.castView(view, R.id.three_xy, "field 'mThreexy'", TextView.class);
    view2131299377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_gl, "field 'mThreeGl' and method 'onClick'");
    target.mThreeGl = Utils.castView(view, R.id.three_gl, "field 'mThreeGl'", LinearLayout.class);
    view2131299373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_pswlogin, "field 'mThreePswlogin' and method 'onClick'");
    target.mThreePswlogin = Utils.castView(view, R.id.three_pswlogin, "field 'mThreePswlogin'", TextView.class);
    view2131299375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThreeBoundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind, even one hit part-way through,
    // is refused by the check above.
    this.target = null;

    target.mThreeIvBg = null;
    target.mThreeEdPhone = null;
    target.mThreeEdMa = null;
    target.mThreeGetVerification = null;
    target.mThreexy = null;
    target.mThreeGl = null;
    target.mThreePswlogin = null;

    // Listeners are removed because each one holds the activity, and the views could otherwise
    // keep it alive after unbind.
    view2131299374.setOnClickListener(null);
    view2131299374 = null;
    view2131299372.setOnClickListener(null);
    view2131299372 = null;
    view2131299377.setOnClickListener(null);
    view2131299377 = null;
    view2131299373.setOnClickListener(null);
    view2131299373 = null;
    view2131299375.setOnClickListener(null);
    view2131299375 = null;
  }
}
