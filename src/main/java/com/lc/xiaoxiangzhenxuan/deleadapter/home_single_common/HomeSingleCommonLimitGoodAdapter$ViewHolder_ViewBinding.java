/*
 * Fills the four view fields of HomeSingleCommonLimitGoodAdapter.ViewHolder from one goods cell
 * and nulls them on unbind. The holder's ButterKnife.bind call creates it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeSingleCommonLimitGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already released.
   */
  private HomeSingleCommonLimitGoodAdapter.ViewHolder target;

  public HomeSingleCommonLimitGoodAdapter$ViewHolder_ViewBinding(
      HomeSingleCommonLimitGoodAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the cell layout lacks the id or the view has a different type, so layout edits
    // must keep these four ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeSingleCommonLimitGoodAdapter.ViewHolder target = this.target;
    // Unbinding the same holder twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.iv = null;
    target.ll = null;
  }
}
