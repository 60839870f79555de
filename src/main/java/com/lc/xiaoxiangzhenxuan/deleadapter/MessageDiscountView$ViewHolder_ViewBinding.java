/*
 * Connects a MessageDiscountView.ViewHolder to the views of one inflated row. The constructor
 * looks up six child views by id and stores them in the holder's fields, and unbind clears them
 * again, so unbind may run only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MessageDiscountView$ViewHolder_ViewBinding implements Unbinder {
  private MessageDiscountView.ViewHolder target;

  public MessageDiscountView$ViewHolder_ViewBinding(MessageDiscountView.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class,
    // naming the quoted field in the message, so a layout missing any of these ids fails here.
    target.type = Utils.findRequiredViewAsType(source, R.id.message_discount_type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.message_discount_time, "field 'time'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.message_discount_look, "field 'look'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.message_discount_content, "field 'content'", TextView.class);
    target.black = Utils.findRequiredViewAsType(source, R.id.message_discount_black, "field 'black'", RelativeLayout.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.message_discount_pic, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageDiscountView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind call throw above.
    this.target = null;

    target.type = null;
    target.time = null;
    target.look = null;
    target.content = null;
    target.black = null;
    target.pic = null;
  }
}
