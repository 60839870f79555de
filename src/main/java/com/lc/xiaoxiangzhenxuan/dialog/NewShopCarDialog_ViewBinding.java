/*
 * Connects NewShopCarDialog's annotated fields to views found by id under a root view. It routes
 * taps on the header row, the clear button and the checkout button into the dialog's onClick
 * through debouncing listeners. unbind undoes all of this once: it nulls the fields, detaches the
 * three listeners and forgets the target.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class NewShopCarDialog_ViewBinding implements Unbinder {
  private NewShopCarDialog target;

  /**
   * These three views are kept only so unbind can remove the click listeners it set.
   */
  private View shopCarLayoutView;
  private View shopCarAllclearView;
  private View shopCarBottomCommentView;

  public NewShopCarDialog_ViewBinding(NewShopCarDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set; the dialog
    // calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NewShopCarDialog_ViewBinding(final NewShopCarDialog target, View source) {
    this.target = target;

    View view;
    target.mShopCarCheckall = Utils.findRequiredViewAsType(source, R.id.shop_car_checkall, "field 'mShopCarCheckall'", CheckView.class);
    // findRequiredView throws, naming the quoted field and method, if the id is missing, so the
    // layout and the annotated fields must stay in step.
    view = Utils.findRequiredView(source, R.id.shop_car_layout, "field 'mShopCarLayout' and method 'onClick'");
    target.mShopCarLayout = Utils.castView(view, R.id.shop_car_layout, "field 'mShopCarLayout'", LinearLayout.class);
    shopCarLayoutView = view;
    // DebouncingOnClickListener ignores clicks that follow another too quickly, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShopCarAllnumber = Utils.findRequiredViewAsType(source, R.id.shop_car_allnumber, "field 'mShopCarAllnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_car_allclear, "field 'mShopCarAllclear' and method 'onClick'");
    target.mShopCarAllclear = Utils.castView(view, R.id.shop_car_allclear, "field 'mShopCarAllclear'", LinearLayout.class);
    shopCarAllclearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShopCarRec = Utils.findRequiredViewAsType(source, R.id.shop_car_rec, "field 'mShopCarRec'", MyRecyclerview.class);
    // The bare names number and price are assigned here exactly like the prefixed fields.
    target.number = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_number, "field 'number'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_price, "field 'price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_car_bottom_comment, "field 'mShopCarBottomComment' and method 'onClick'");
    target.mShopCarBottomComment = Utils.castView(view, R.id.shop_car_bottom_comment, "field 'mShopCarBottomComment'", TextView.class);
    shopCarBottomCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.numbercar = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_numbercar, "field 'numbercar'", ImageView.class);
    target.numberbg = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_numberbg, "field 'numberbg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewShopCarDialog target = this.target;
    // A second unbind call throws, because target is nulled on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopCarCheckall = null;
    target.mShopCarLayout = null;
    target.mShopCarAllnumber = null;
    target.mShopCarAllclear = null;
    target.mShopCarRec = null;
    target.number = null;
    target.price = null;
    target.mShopCarBottomComment = null;
    target.numbercar = null;
    target.numberbg = null;

    // Clearing the listeners drops the views' references to the target dialog.
    shopCarLayoutView.setOnClickListener(null);
    shopCarLayoutView = null;
    shopCarAllclearView.setOnClickListener(null);
    shopCarAllclearView = null;
    shopCarBottomCommentView.setOnClickListener(null);
    shopCarBottomCommentView = null;
  }
}
