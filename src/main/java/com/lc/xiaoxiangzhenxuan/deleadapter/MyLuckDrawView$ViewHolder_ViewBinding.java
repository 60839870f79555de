/*
 * Looks up each view that the MyLuckDrawView.ViewHolder fields need in a row's view tree and
 * assigns them, then clears them again on unbind. The constructor must run once per holder before
 * any field is read. unbind may be called only once: a second call finds target already null and
 * throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MyLuckDrawView$ViewHolder_ViewBinding implements Unbinder {
  private MyLuckDrawView.ViewHolder target;

  @UiThread
  public MyLuckDrawView$ViewHolder_ViewBinding(MyLuckDrawView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is missing or the view is not of the
    // given class, so a layout edit that drops or retypes one of these ids breaks row creation.
    target.mPic = Utils.findRequiredViewAsType(source, R.id.draw_item_iv, "field 'mPic'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.draw_item_title, "field 'mTitle'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.draw_item_state, "field 'mState'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.draw_item_time, "field 'mTime'", TextView.class);
    target.mTxdz = Utils.findRequiredViewAsType(source, R.id.draw_item_txdz, "field 'mTxdz'", TextView.class);
    target.qrsh = Utils.findRequiredViewAsType(source, R.id.draw_item_qrsh, "field 'qrsh'", TextView.class);
    target.ckwl = Utils.findRequiredViewAsType(source, R.id.draw_item_ckwl, "field 'ckwl'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.draw_item_bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLuckDrawView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPic = null;
    target.mTitle = null;
    target.mState = null;
    target.mTime = null;
    target.mTxdz = null;
    target.qrsh = null;
    target.ckwl = null;
    target.bottom = null;
  }
}
