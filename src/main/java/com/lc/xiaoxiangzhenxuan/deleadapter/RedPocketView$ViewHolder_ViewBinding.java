/*
 * Resolves the eight views of a red-packet row into RedPocketView.ViewHolder fields and nulls them
 * again on unbind. Each lookup must succeed or the constructor throws, naming the field in the
 * message, so the layout has to contain every id listed. Unbind works once; afterwards target is
 * null and a repeat call throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;

public class RedPocketView$ViewHolder_ViewBinding implements Unbinder {
  private RedPocketView.ViewHolder target;

  public RedPocketView$ViewHolder_ViewBinding(RedPocketView.ViewHolder target, View source) {
    this.target = target;

    // checkLayout is fetched as a plain View with no type check, unlike the typed lookups after
    // it.
    target.checkLayout = Utils.findRequiredView(source, R.id.redpocket_item_layout, "field 'checkLayout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.redpocket_item_check, "field 'check'", CheckView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.redpocket_item_pic, "field 'pic'", ImageView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.redpocket_item_bg, "field 'bg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.redpocket_item_title, "field 'title'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.redpocket_item_type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.redpocket_item_time, "field 'time'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.redpocket_item_money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    RedPocketView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail fast.
    this.target = null;

    target.checkLayout = null;
    target.check = null;
    target.pic = null;
    target.bg = null;
    target.title = null;
    target.type = null;
    target.time = null;
    target.money = null;
  }
}
