/*
 * Connects a CarSelfLiftingAdapter.ViewHolder to the views of one pickup-point row. The
 * constructor looks up seven views by id (five TextViews, one ImageView and one LinearLayout) and
 * stores each in its field, and unbind() sets all seven and the target to null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CarSelfLiftingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarSelfLiftingAdapter.ViewHolder target;

  public CarSelfLiftingAdapter$ViewHolder_ViewBinding(CarSelfLiftingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is missing or the view is not
    // of the requested type, so the layout must provide all seven.
    target.mSelfLeftingName = Utils.findRequiredViewAsType(source, R.id.car_self_lefting_name, "field 'mSelfLeftingName'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.car_self_lefting_image, "field 'image'", ImageView.class);
    target.selfbg = Utils.findRequiredViewAsType(source, R.id.car_self_bg, "field 'selfbg'", LinearLayout.class);
    target.mSelfLeftingPhone = Utils.findRequiredViewAsType(source, R.id.car_self_lefting_phone, "field 'mSelfLeftingPhone'", TextView.class);
    target.mSelfLeftingTime = Utils.findRequiredViewAsType(source, R.id.car_self_lefting_time, "field 'mSelfLeftingTime'", TextView.class);
    target.mSelfLeftingDistance = Utils.findRequiredViewAsType(source, R.id.car_self_lefting_distance, "field 'mSelfLeftingDistance'", TextView.class);
    target.mSelfLeftingAddress = Utils.findRequiredViewAsType(source, R.id.car_self_lefting_address, "field 'mSelfLeftingAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    CarSelfLiftingAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelfLeftingName = null;
    target.image = null;
    target.selfbg = null;
    target.mSelfLeftingPhone = null;
    target.mSelfLeftingTime = null;
    target.mSelfLeftingDistance = null;
    target.mSelfLeftingAddress = null;
  }
}
