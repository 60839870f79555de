/*
 * Connects a MessageLogisticsView.ViewHolder to one inflated row. The constructor finds five child
 * views by id and stores them in the holder, and unbind nulls them and throws if called a second
 * time.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MessageLogisticsView$ViewHolder_ViewBinding implements Unbinder {
  private MessageLogisticsView.ViewHolder target;

  public MessageLogisticsView$ViewHolder_ViewBinding(MessageLogisticsView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has a different class, so the layout
    // must contain all five ids.
    target.type = Utils.findRequiredViewAsType(source, R.id.message_logistics_type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.message_logistics_time, "field 'time'", TextView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.message_logistics_des, "field 'des'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.message_logistics_number, "field 'number'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.message_logistics_pic, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageLogisticsView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.time = null;
    target.des = null;
    target.number = null;
    target.pic = null;
  }
}
