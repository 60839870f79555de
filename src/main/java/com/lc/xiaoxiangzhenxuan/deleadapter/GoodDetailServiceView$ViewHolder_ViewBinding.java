/*
 * Copies the item's tv_name and iv_tag views onto a GoodDetailServiceView.ViewHolder and can clear
 * them again. ButterKnife.bind in the holder's constructor finds this class from the holder's
 * class name plus "_ViewBinding".
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodDetailServiceView$ViewHolder_ViewBinding implements Unbinder {
  private GoodDetailServiceView.ViewHolder target;

  @UiThread
  public GoodDetailServiceView$ViewHolder_ViewBinding(GoodDetailServiceView.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodDetailServiceView.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_tag = null;
  }
}
