package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

/**
 * Connects AuditSuccessActivity's shop, message, copy and background views to views in a source
 * view, and sends debounced clicks on the copy view to onViewClicked. unbind nulls all five fields
 * and removes the listener. It works only once, because target is cleared on the first call. Each
 * lookup is required, so the layout must exist before construction.
 */
public class AuditSuccessActivity_ViewBinding implements Unbinder {
  private AuditSuccessActivity target;

  /**
   * Keeps the copy view so its listener can be detached in unbind.
   */
  private View view7f0902c8;

  public AuditSuccessActivity_ViewBinding(AuditSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditSuccessActivity_ViewBinding(final AuditSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.shopTv = Utils.findRequiredViewAsType(source, R.id.success_shop_tv, "field 'shopTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.success_message_tv, "field 'messageTv'", TextView.class);
    // The copy view is found once and then used both as the copyTv field and as the click source.
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onViewClicked'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.message2Tv = Utils.findRequiredViewAsType(source, R.id.success_message2_tv, "field 'message2Tv'", TextView.class);
    target.topBgImg = Utils.findRequiredViewAsType(source, R.id.top_bg_img, "field 'topBgImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuditSuccessActivity target = this.target;
    // A repeated unbind throws here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopTv = null;
    target.messageTv = null;
    target.copyTv = null;
    target.message2Tv = null;
    target.topBgImg = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
