/*
 * Connects a GoodAttributeDialog to its layout under ButterKnife's Unbinder contract. The
 * constructor looks up fourteen required views by resource id, casts each one to its declared
 * widget type and stores it in the dialog's fields. Eight of those views also get a debouncing
 * click listener, and every listener passes the clicked view to the dialog's single onClick(View).
 * This object keeps its own references to the eight clickable views so that unbind can detach
 * their listeners later. Binding and unbinding are a pair: unbind may run once, after which every
 * dialog field and every stored view is null.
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
import com.lc.xiaoxiangzhenxuan.view.CalculateView;
import com.zcx.helper.view.AppAdaptList;

public class GoodAttributeDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. The constructor sets it and unbind clears it first, so a null value
   * means the bindings were already released.
   */
  private GoodAttributeDialog target;

  /**
   * Each clickable view is held here only so unbind can remove its listener. It is assigned right
   * after its lookup in the constructor.
   */
  private View view7f0904c3;

  private View view7f0904c1;

  private View view7f0904bd;

  private View view7f0904c4;

  private View view7f0904c5;

  private View view7f0904c9;

  private View view7f0904cb;

  private View view7f0904c0;

  /**
   * Binds against the window's decor view, so the dialog's content view must already be set.
   * Otherwise the required lookups throw because the ids are absent.
   */
  public GoodAttributeDialog_ViewBinding(GoodAttributeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description that names the field, and the method where there is one. A
   * missing or wrongly typed view then fails with a message saying which binding broke. The final
   * modifier lets the anonymous listeners reach target.
   */
  public GoodAttributeDialog_ViewBinding(final GoodAttributeDialog target, View source) {
    this.target = target;

    View view;
    // The close view is both a field and a click target. It is found once as a plain View, then
    // cast, then given a listener, all through the same reference.
    view = Utils.findRequiredView(source, R.id.good_attribute_close, "field 'mGoodAttributeClose' and method 'onClick'");
    target.mGoodAttributeClose = Utils.castView(view, R.id.good_attribute_close, "field 'mGoodAttributeClose'", ImageView.class);
    view7f0904c3 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views need no listener. They are fetched and cast in one call and are not kept
    // by this object.
    target.mGoodAttributeImage = Utils.findRequiredViewAsType(source, R.id.good_attribute_image, "field 'mGoodAttributeImage'", ImageView.class);
    target.mGoodAttributePrice = Utils.findRequiredViewAsType(source, R.id.good_attribute_price, "field 'mGoodAttributePrice'", TextView.class);
    target.mGoodAttributeAttribute = Utils.findRequiredViewAsType(source, R.id.good_attribute_attribute, "field 'mGoodAttributeAttribute'", TextView.class);
    target.mGoodAttributeKucun = Utils.findRequiredViewAsType(source, R.id.good_attribute_kucun, "field 'mGoodAttributeKucun'", TextView.class);
    target.mGoodAttributeListView = Utils.findRequiredViewAsType(source, R.id.good_attribute_list_view, "field 'mGoodAttributeListView'", AppAdaptList.class);
    // The calculate view is registered as a click target like the buttons. Its clicks reach the
    // same onClick, which has to tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.good_attribute_calculate, "field 'mGoodAttributeCalculate' and method 'onClick'");
    target.mGoodAttributeCalculate = Utils.castView(view, R.id.good_attribute_calculate, "field 'mGoodAttributeCalculate'", CalculateView.class);
    view7f0904c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGoodAttributeCalculateLayout = Utils.findRequiredViewAsType(source, R.id.good_attribute_calculate_layout, "field 'mGoodAttributeCalculateLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.good_attribute_add_car, "field 'mGoodAttributeAddCar' and method 'onClick'");
    target.mGoodAttributeAddCar = Utils.castView(view, R.id.good_attribute_add_car, "field 'mGoodAttributeAddCar'", TextView.class);
    view7f0904bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_attribute_confirm, "field 'mGoodAttributeConfirm' and method 'onClick'");
    target.mGoodAttributeConfirm = Utils.castView(view, R.id.good_attribute_confirm, "field 'mGoodAttributeConfirm'", TextView.class);
    view7f0904c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description strings must name the fields exactly as the dialog declares them, including
    // these two short names, for error messages to point at the right member.
    view = Utils.findRequiredView(source, R.id.good_attribute_cutconfirm, "field 'cutconfirm' and method 'onClick'");
    target.cutconfirm = Utils.castView(view, R.id.good_attribute_cutconfirm, "field 'cutconfirm'", TextView.class);
    view7f0904c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_attribute_listaddcar, "field 'listaddcar' and method 'onClick'");
    target.listaddcar = Utils.castView(view, R.id.good_attribute_listaddcar, "field 'listaddcar'", TextView.class);
    view7f0904c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_attribute_rush, "field 'mGoodAttributeRush' and method 'onClick'");
    target.mGoodAttributeRush = Utils.castView(view, R.id.good_attribute_rush, "field 'mGoodAttributeRush'", TextView.class);
    view7f0904cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_attribute_buy, "field 'mGoodAttributeBuy' and method 'onClick'");
    target.mGoodAttributeBuy = Utils.castView(view, R.id.good_attribute_buy, "field 'mGoodAttributeBuy'", TextView.class);
    view7f0904c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodAttributeDialog target = this.target;
    // A second unbind throws instead of doing nothing, because the stored view references below
    // would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields so that the guard above trips on any later call, even if one
    // of the steps below fails.
    this.target = null;

    // After this, any dialog code that reads these view fields gets null, so such code must not
    // run after unbind.
    target.mGoodAttributeClose = null;
    target.mGoodAttributeImage = null;
    target.mGoodAttributePrice = null;
    target.mGoodAttributeAttribute = null;
    target.mGoodAttributeKucun = null;
    target.mGoodAttributeListView = null;
    target.mGoodAttributeCalculate = null;
    target.mGoodAttributeCalculateLayout = null;
    target.mGoodAttributeAddCar = null;
    target.mGoodAttributeConfirm = null;
    target.cutconfirm = null;
    target.listaddcar = null;
    target.mGoodAttributeRush = null;
    target.mGoodAttributeBuy = null;

    // Each anonymous listener holds target, so removing the listeners drops the views' references
    // back to the dialog.
    view7f0904c3.setOnClickListener(null);
    view7f0904c3 = null;
    view7f0904c1.setOnClickListener(null);
    view7f0904c1 = null;
    view7f0904bd.setOnClickListener(null);
    view7f0904bd = null;
    view7f0904c4.setOnClickListener(null);
    view7f0904c4 = null;
    view7f0904c5.setOnClickListener(null);
    view7f0904c5 = null;
    view7f0904c9.setOnClickListener(null);
    view7f0904c9 = null;
    view7f0904cb.setOnClickListener(null);
    view7f0904cb = null;
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
  }
}
