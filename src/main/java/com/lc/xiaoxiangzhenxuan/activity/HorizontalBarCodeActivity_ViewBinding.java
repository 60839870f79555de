/*
 * Binds HorizontalBarCodeActivity's fields to views under a root view and wires clicks on the back
 * layout to onClick. The back view is kept in view7f0905f2 so that unbind can detach its listener
 * after clearing the fields. unbind works once and throws on any later call.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HorizontalBarCodeActivity_ViewBinding implements Unbinder {
  private HorizontalBarCodeActivity target;

  private View view7f0905f2;

  public HorizontalBarCodeActivity_ViewBinding(HorizontalBarCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HorizontalBarCodeActivity_ViewBinding(final HorizontalBarCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target, so it is found once without a type, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.horizontal_barcode_back, "field 'mHorizontalBarcodeBack' and method 'onClick'");
    target.mHorizontalBarcodeBack = Utils.castView(view, R.id.horizontal_barcode_back, "field 'mHorizontalBarcodeBack'", LinearLayout.class);
    view7f0905f2 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's reset has
    // run, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mHorizontalBarcodeName = Utils.findRequiredViewAsType(source, R.id.horizontal_barcode_name, "field 'mHorizontalBarcodeName'", TextView.class);
    target.mHorizontalBarcodePic = Utils.findRequiredViewAsType(source, R.id.horizontal_barcode_pic, "field 'mHorizontalBarcodePic'", ImageView.class);
    target.mHorizontalBarcodeNumber = Utils.findRequiredViewAsType(source, R.id.horizontal_barcode_number, "field 'mHorizontalBarcodeNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    HorizontalBarCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHorizontalBarcodeBack = null;
    target.mHorizontalBarcodeName = null;
    target.mHorizontalBarcodePic = null;
    target.mHorizontalBarcodeNumber = null;

    // Removing the listener releases the anonymous listener, which holds the activity as target,
    // from the view.
    view7f0905f2.setOnClickListener(null);
    view7f0905f2 = null;
  }
}
