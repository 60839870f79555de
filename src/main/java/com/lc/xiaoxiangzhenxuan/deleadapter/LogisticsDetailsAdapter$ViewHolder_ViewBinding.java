/*
 * Connects a LogisticsDetailsAdapter.ViewHolder to the views inside its item layout and later
 * releases them. The constructor looks up seven ids under source and stores each view into the
 * holder's matching field. unbind clears the stored holder first and then nulls every field, so it
 * can succeed only once per instance.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LogisticsDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsDetailsAdapter.ViewHolder target;

  public LogisticsDetailsAdapter$ViewHolder_ViewBinding(
      LogisticsDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing under source or the
    // view is not of the requested class, so the inflated layout must contain all seven ids with
    // these view types.
    target.pic = Utils.findRequiredViewAsType(source, R.id.logistics_good_pic, "field 'pic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.logistics_good_name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.logistics_good_money, "field 'money'", TextView.class);
    target.status_1 = Utils.findRequiredViewAsType(source, R.id.logistics_status_1, "field 'status_1'", TextView.class);
    target.status_2 = Utils.findRequiredViewAsType(source, R.id.logistics_status_2, "field 'status_2'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LogisticsDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.name = null;
    target.money = null;
    target.status_1 = null;
    target.status_2 = null;
    target.ll_bg = null;
    target.iv_bg = null;
  }
}
