/*
 * Binds the five child views of a guess-list cell into the fields of
 * HomeSingleClothingGuessAdapter.ViewHolder, then clears them again on unbind. The constructor
 * looks up each view by id inside the given source view and casts it to the widget type the field
 * expects. unbind may run only once per binding, because a second call finds the target already
 * cleared and throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeSingleClothingGuessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSingleClothingGuessAdapter.ViewHolder target;

  @UiThread
  public HomeSingleClothingGuessAdapter$ViewHolder_ViewBinding(HomeSingleClothingGuessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view has
    // another class; the quoted text names the field in that error.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'ivAction'", ImageView.class);
    target.llTagContainer = Utils.findRequiredViewAsType(source, R.id.ll_tag_container, "field 'llTagContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSingleClothingGuessAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any later unbind call fail fast with the
    // exception above.
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvPrice = null;
    target.ivAction = null;
    target.llTagContainer = null;
  }
}
