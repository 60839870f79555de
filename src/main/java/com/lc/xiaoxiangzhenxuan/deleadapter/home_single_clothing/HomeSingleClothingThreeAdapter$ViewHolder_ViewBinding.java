/*
 * Binds the four views of HomeSingleClothingThreeAdapter.ViewHolder from its item view by resource
 * id, and unbind later releases them. The holder's constructor triggers this through
 * ButterKnife.bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeSingleClothingThreeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleClothingThreeAdapter.ViewHolder target;

  public HomeSingleClothingThreeAdapter$ViewHolder_ViewBinding(
      HomeSingleClothingThreeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all four ids.
    target.rlXpss = Utils.findRequiredViewAsType(source, R.id.rl_xpss, "field 'rlXpss'", RelativeLayout.class);
    target.rlXptj = Utils.findRequiredViewAsType(source, R.id.rl_xptj, "field 'rlXptj'", RelativeLayout.class);
    target.rlKbbk = Utils.findRequiredViewAsType(source, R.id.rl_kbbk, "field 'rlKbbk'", RelativeLayout.class);
    target.iv_new = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'iv_new'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeSingleClothingThreeAdapter.ViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlXpss = null;
    target.rlXptj = null;
    target.rlKbbk = null;
    target.iv_new = null;
  }
}
