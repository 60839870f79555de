/*
 * Connects PrivateStoreView.ViewHolder's nine fields to the views of the order header row. These
 * include the OrderCountDowmView timer, the banner and status panels, the status image and the
 * name and address texts. unbind nulls each of them so the holder stops referencing the row.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.OrderCountDowmView;

public class PrivateStoreView$ViewHolder_ViewBinding implements Unbinder {
  private PrivateStoreView.ViewHolder target;

  public PrivateStoreView$ViewHolder_ViewBinding(PrivateStoreView.ViewHolder target, View source) {
    this.target = target;

    // mCountDown must be an OrderCountDowmView in the layout; a plain view under that id fails the
    // cast at bind time.
    target.mCountDown = Utils.findRequiredViewAsType(source, R.id.private_store_title_orderCountDown, "field 'mCountDown'", OrderCountDowmView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.private_store_title_bg, "field 'bg'", RelativeLayout.class);
    target.mDfk = Utils.findRequiredViewAsType(source, R.id.private_store_title_dfk, "field 'mDfk'", RelativeLayout.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.private_store_title_complete, "field 'complete'", RelativeLayout.class);
    // thpz is typed RelativeLayout because the adapter reads its third child as a TextView by
    // index.
    target.thpz = Utils.findRequiredViewAsType(source, R.id.private_store_thpz, "field 'thpz'", RelativeLayout.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.private_store_title_iv, "field 'mIv'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.private_store_address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.private_store_name, "field 'name'", TextView.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateStoreView.ViewHolder target = this.target;
    // Unbinding twice throws, since target is nulled on the first call before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountDown = null;
    target.bg = null;
    target.mDfk = null;
    target.complete = null;
    target.thpz = null;
    target.mIv = null;
    target.address = null;
    target.name = null;
    target.ll_info = null;
  }
}
