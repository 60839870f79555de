/*
 * Looks up the nine views of the order-success header in a source view and stores them in the
 * matching fields of an OrderSuccessTitleView.ViewHolder, then clears them on unbind. The
 * constructor fills every field at once, and unbind may run only once: it sets target to null
 * first, so a second call finds null and throws.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class OrderSuccessTitleView$ViewHolder_ViewBinding implements Unbinder {
  private OrderSuccessTitleView.ViewHolder target;

  public OrderSuccessTitleView$ViewHolder_ViewBinding(OrderSuccessTitleView.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the source view or the view found
    // is not of the given class, so the layout must contain every one of these ids.
    target.dyr = Utils.findRequiredViewAsType(source, R.id.success_title_dyr, "field 'dyr'", RelativeLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.success_title_money, "field 'money'", TextView.class);
    target.ddxq = Utils.findRequiredViewAsType(source, R.id.success_title_ddxq, "field 'ddxq'", TextView.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.success_title_home, "field 'home'", TextView.class);
    target.tv_dyzq = Utils.findRequiredViewAsType(source, R.id.tv_dyzq, "field 'tv_dyzq'", TextView.class);
    target.tc = Utils.findRequiredViewAsType(source, R.id.success_title_tc, "field 'tc'", TextView.class);
    target.bs = Utils.findRequiredViewAsType(source, R.id.success_title_bs, "field 'bs'", ImageView.class);
    target.ivBG = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBG'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSuccessTitleView.ViewHolder target = this.target;
    // Checking target before nulling it turns a repeated unbind into an IllegalStateException
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dyr = null;
    target.money = null;
    target.ddxq = null;
    target.home = null;
    target.tv_dyzq = null;
    target.tc = null;
    target.bs = null;
    target.ivBG = null;
    target.tv_title = null;
  }
}
