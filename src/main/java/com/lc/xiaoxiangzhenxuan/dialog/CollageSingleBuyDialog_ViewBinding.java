package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CalculateView;
import com.zcx.helper.view.AppAdaptList;

/**
 * Binds the views of CollageSingleBuyDialog's layout to its fields and routes clicks on the close
 * button, the confirm button and the calculate layout to its onClick. The constructor fills ten
 * target fields and keeps its own references to the three clickable views so that unbind can
 * detach their listeners. After unbind runs once, the target's view fields are null.
 */
public class CollageSingleBuyDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already gone.
   */
  private CollageSingleBuyDialog target;

  private View viewCollageSingleClose;

  private View viewCollageSingleConfirm;

  private View viewCollageSingleCalculateLayout;

  /**
   * Looks views up in the dialog window's decor view, so the content view must be set before this
   * runs, or the required lookups fail.
   */
  public CollageSingleBuyDialog_ViewBinding(CollageSingleBuyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollageSingleBuyDialog_ViewBinding(final CollageSingleBuyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mGoodAttributeImage = Utils.findRequiredViewAsType(source, R.id.collage_single_image, "field 'mGoodAttributeImage'", ImageView.class);
    // Each clickable view is fetched once, cast into its field, kept for unbind, and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.collage_single_close, "field 'mGoodAttributeClose' and method 'onClick'");
    target.mGoodAttributeClose = Utils.castView(view, R.id.collage_single_close, "field 'mGoodAttributeClose'", ImageView.class);
    viewCollageSingleClose = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share target.onClick, which has to tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    target.mGoodAttributePrice = Utils.findRequiredViewAsType(source, R.id.collage_single_price, "field 'mGoodAttributePrice'", TextView.class);
    target.mGoodAttributeKucun = Utils.findRequiredViewAsType(source, R.id.collage_single_kucun, "field 'mGoodAttributeKucun'", TextView.class);
    target.mGoodAttributeAttribute = Utils.findRequiredViewAsType(source, R.id.collage_single_attribute, "field 'mGoodAttributeAttribute'", TextView.class);
    target.mGoodAttributeListView = Utils.findRequiredViewAsType(source, R.id.collage_single_list_view, "field 'mGoodAttributeListView'", AppAdaptList.class);
    target.mGoodAttributeCalculate = Utils.findRequiredViewAsType(source, R.id.collage_single_calculate, "field 'mGoodAttributeCalculate'", CalculateView.class);
    view = Utils.findRequiredView(source, R.id.collage_single_confirm, "field 'mGoodAttributeConfirm' and method 'onClick'");
    target.mGoodAttributeConfirm = Utils.castView(view, R.id.collage_single_confirm, "field 'mGoodAttributeConfirm'", TextView.class);
    viewCollageSingleConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collage_single_calculate_layout, "field 'mGoodAttributeCalculateLayout' and method 'onClick'");
    target.mGoodAttributeCalculateLayout = Utils.castView(view, R.id.collage_single_calculate_layout, "field 'mGoodAttributeCalculateLayout'", LinearLayout.class);
    viewCollageSingleCalculateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dmj = Utils.findRequiredViewAsType(source, R.id.collage_single_dmj, "field 'dmj'", TextView.class);
  }

  @Override
  public void unbind() {
    CollageSingleBuyDialog target = this.target;
    // Nulling target before the clears makes a second call fail here instead of touching stale
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodAttributeImage = null;
    target.mGoodAttributeClose = null;
    target.mGoodAttributePrice = null;
    target.mGoodAttributeKucun = null;
    target.mGoodAttributeAttribute = null;
    target.mGoodAttributeListView = null;
    target.mGoodAttributeCalculate = null;
    target.mGoodAttributeConfirm = null;
    target.mGoodAttributeCalculateLayout = null;
    target.dmj = null;

    // Removing the listeners drops the views' references to the target, so the views no longer
    // keep the dialog reachable.
    viewCollageSingleClose.setOnClickListener(null);
    viewCollageSingleClose = null;
    viewCollageSingleConfirm.setOnClickListener(null);
    viewCollageSingleConfirm = null;
    viewCollageSingleCalculateLayout.setOnClickListener(null);
    viewCollageSingleCalculateLayout = null;
  }
}
