/*
 * Looks up the holder's six image, six title, six price and six container views by resource id in
 * the inflated row and stores each in the matching holder field. unbind later sets all twenty-four
 * fields back to null. The constructor runs when the holder's own constructor calls
 * ButterKnife.bind. unbind may succeed only once, because the first call sets target to null and
 * any later call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeSingleClothingRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. After unbind it is null, and that null is how a repeated
   * unbind is detected.
   */
  private HomeSingleClothingRecommendAdapter.ViewHolder target;

  @UiThread
  public HomeSingleClothingRecommendAdapter$ViewHolder_ViewBinding(HomeSingleClothingRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.rivOne = Utils.findRequiredViewAsType(source, R.id.riv_one, "field 'rivOne'", RoundedImageView.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_title_one, "field 'tvTitleOne'", TextView.class);
    target.tvPriceOne = Utils.findRequiredViewAsType(source, R.id.tv_price_one, "field 'tvPriceOne'", TextView.class);
    target.rivTwo = Utils.findRequiredViewAsType(source, R.id.riv_two, "field 'rivTwo'", RoundedImageView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
    target.tvPriceTwo = Utils.findRequiredViewAsType(source, R.id.tv_price_two, "field 'tvPriceTwo'", TextView.class);
    target.rivThree = Utils.findRequiredViewAsType(source, R.id.riv_three, "field 'rivThree'", RoundedImageView.class);
    target.tvTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_title_three, "field 'tvTitleThree'", TextView.class);
    target.tvPriceThree = Utils.findRequiredViewAsType(source, R.id.tv_price_three, "field 'tvPriceThree'", TextView.class);
    target.rivFour = Utils.findRequiredViewAsType(source, R.id.riv_four, "field 'rivFour'", RoundedImageView.class);
    target.tvTitleFour = Utils.findRequiredViewAsType(source, R.id.tv_title_four, "field 'tvTitleFour'", TextView.class);
    target.tvPriceFour = Utils.findRequiredViewAsType(source, R.id.tv_price_four, "field 'tvPriceFour'", TextView.class);
    target.rivFive = Utils.findRequiredViewAsType(source, R.id.riv_five, "field 'rivFive'", RoundedImageView.class);
    target.tvTitleFive = Utils.findRequiredViewAsType(source, R.id.tv_title_five, "field 'tvTitleFive'", TextView.class);
    target.tvPriceFive = Utils.findRequiredViewAsType(source, R.id.tv_price_five, "field 'tvPriceFive'", TextView.class);
    target.rivSix = Utils.findRequiredViewAsType(source, R.id.riv_six, "field 'rivSix'", RoundedImageView.class);
    target.tvTitleSix = Utils.findRequiredViewAsType(source, R.id.tv_title_six, "field 'tvTitleSix'", TextView.class);
    target.tvPriceSix = Utils.findRequiredViewAsType(source, R.id.tv_price_six, "field 'tvPriceSix'", TextView.class);
    // The six LinearLayout containers are bound separately from the image and text views because
    // the adapter attaches its click listeners to them.
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    target.llFive = Utils.findRequiredViewAsType(source, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    target.llSix = Utils.findRequiredViewAsType(source, R.id.ll_six, "field 'llSix'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSingleClothingRecommendAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding fails fast here instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer refers to the
    // holder even while the clearing runs.
    this.target = null;

    // Nulling every view reference stops the holder from keeping the row's view tree reachable
    // after unbind.
    target.rivOne = null;
    target.tvTitleOne = null;
    target.tvPriceOne = null;
    target.rivTwo = null;
    target.tvTitleTwo = null;
    target.tvPriceTwo = null;
    target.rivThree = null;
    target.tvTitleThree = null;
    target.tvPriceThree = null;
    target.rivFour = null;
    target.tvTitleFour = null;
    target.tvPriceFour = null;
    target.rivFive = null;
    target.tvTitleFive = null;
    target.tvPriceFive = null;
    target.rivSix = null;
    target.tvTitleSix = null;
    target.tvPriceSix = null;
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;
    target.llFour = null;
    target.llFive = null;
    target.llSix = null;
  }
}
