/*
 * Connects a SelfLiftingAdapter.ViewHolder to the five text views of a pickup row and releases
 * them. The constructor assigns each field from the row root by id. unbind clears all five fields
 * and refuses a second call.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class SelfLiftingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelfLiftingAdapter.ViewHolder target;

  @UiThread
  public SelfLiftingAdapter$ViewHolder_ViewBinding(SelfLiftingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // An absent id, or a view that is not a TextView, throws here with the field name in the
    // message.
    target.mSelfLeftingName = Utils.findRequiredViewAsType(source, R.id.self_lefting_name, "field 'mSelfLeftingName'", TextView.class);
    target.mSelfLeftingPhone = Utils.findRequiredViewAsType(source, R.id.self_lefting_phone, "field 'mSelfLeftingPhone'", TextView.class);
    target.mSelfLeftingTime = Utils.findRequiredViewAsType(source, R.id.self_lefting_time, "field 'mSelfLeftingTime'", TextView.class);
    target.mSelfLeftingDistance = Utils.findRequiredViewAsType(source, R.id.self_lefting_distance, "field 'mSelfLeftingDistance'", TextView.class);
    target.mSelfLeftingAddress = Utils.findRequiredViewAsType(source, R.id.self_lefting_address, "field 'mSelfLeftingAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfLiftingAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran once; this guard turns a repeat call into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelfLeftingName = null;
    target.mSelfLeftingPhone = null;
    target.mSelfLeftingTime = null;
    target.mSelfLeftingDistance = null;
    target.mSelfLeftingAddress = null;
  }
}
