/*
 * Connects a GoodSharePosterDialog to its views. The constructor fills the dialog's five annotated
 * fields from the source view. The background layout is the only clickable view; it also gets a
 * debouncing listener that calls the dialog's no-argument onClick. unbind reverses this exactly
 * once, nulling the fields and removing the listener. A second call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodSharePosterDialog_ViewBinding implements Unbinder {
  private GoodSharePosterDialog target;

  /**
   * Kept only so that unbind can remove the click listener from the background layout.
   */
  private View view7f090518;

  public GoodSharePosterDialog_ViewBinding(GoodSharePosterDialog target) {
    // Looks up the views in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodSharePosterDialog_ViewBinding(final GoodSharePosterDialog target, View source) {
    this.target = target;

    View view;
    target.mGoodShareImage = Utils.findRequiredViewAsType(source, R.id.good_share_image, "field 'mGoodShareImage'", ImageView.class);
    target.mGoodSharePrice = Utils.findRequiredViewAsType(source, R.id.good_share_price, "field 'mGoodSharePrice'", TextView.class);
    target.mGoodShareTitle = Utils.findRequiredViewAsType(source, R.id.good_share_title, "field 'mGoodShareTitle'", TextView.class);
    target.mGoodShareQr = Utils.findRequiredViewAsType(source, R.id.good_share_qr, "field 'mGoodShareQr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.good_share_bg, "field 'bg' and method 'onClick'");
    target.bg = Utils.castView(view, R.id.good_share_bg, "field 'bg'", LinearLayout.class);
    view7f090518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The dialog's onClick takes no argument, so the clicked view p0 is discarded.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodSharePosterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodShareImage = null;
    target.mGoodSharePrice = null;
    target.mGoodShareTitle = null;
    target.mGoodShareQr = null;
    target.bg = null;

    view7f090518.setOnClickListener(null);
    view7f090518 = null;
  }
}
