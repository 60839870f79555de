/*
 * Binds the ten views of one goods row in the limit-buy list to HomeLimitListAdapter.ViewHolder
 * fields and releases them again. ButterKnife.bind in the holder's constructor creates this
 * binder. The constructor resolves each view by resource ID and casts it, and unbind drops the
 * holder and clears every field.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeLimitListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeLimitListAdapter.ViewHolder target;

  @UiThread
  public HomeLimitListAdapter$ViewHolder_ViewBinding(HomeLimitListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // Field names and IDs differ from here on: for example, tvTitle is read from R.id.tv_title and
    // rlBuy from R.id.rl_buy, so renaming either side means changing this mapping.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.rlBuy = Utils.findRequiredViewAsType(source, R.id.rl_buy, "field 'rlBuy'", LinearLayout.class);
    target.rl_buy_empty = Utils.findRequiredViewAsType(source, R.id.rl_buy_empty, "field 'rl_buy_empty'", LinearLayout.class);
    target.tv_yure = Utils.findRequiredViewAsType(source, R.id.tv_yure, "field 'tv_yure'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLimitListAdapter.ViewHolder target = this.target;
    // unbind may run only once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvOriginPrice = null;
    target.progressbar = null;
    target.tvProgress = null;
    target.rlBuy = null;
    target.rl_buy_empty = null;
    target.tv_yure = null;
    target.tv = null;
  }
}
