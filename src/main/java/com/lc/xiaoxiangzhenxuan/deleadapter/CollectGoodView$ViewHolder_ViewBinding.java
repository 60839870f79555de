/*
 * Looks up each view of a collected-goods row in the source view by resource id and stores it in
 * the matching field of the given holder, then clears those fields again on unbind. The
 * constructor does every lookup at once, so a layout that lacks any of these ids fails at
 * construction, and the message quotes the field name. Unbind works once per binding: a second
 * call finds the target already null and throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;

public class CollectGoodView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only between construction and unbind; null afterwards marks the binding as
   * cleared.
   */
  private CollectGoodView.ViewHolder target;

  public CollectGoodView$ViewHolder_ViewBinding(CollectGoodView.ViewHolder target, View source) {
    this.target = target;

    // checkLayout is fetched as a plain View with no type check; each other field is checked
    // against its declared class, so a wrong widget type in the layout fails here rather than at
    // first use.
    target.checkLayout = Utils.findRequiredView(source, R.id.collect_item_layout, "field 'checkLayout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.collect_item_check, "field 'check'", CheckView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.collect_item_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.collect_item_price, "field 'price'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.collect_item_pic, "field 'image'", ImageView.class);
    target.jjtz = Utils.findRequiredViewAsType(source, R.id.collect_item_jjtz, "field 'jjtz'", TextView.class);
    target.dyj = Utils.findRequiredViewAsType(source, R.id.collect_item_dyj, "field 'dyj'", TextView.class);
    target.limit = Utils.findRequiredViewAsType(source, R.id.collect_item_limit, "field 'limit'", TextView.class);
    target.cut = Utils.findRequiredViewAsType(source, R.id.collect_item_cut, "field 'cut'", TextView.class);
    target.addcar = Utils.findRequiredViewAsType(source, R.id.collect_item_addcar, "field 'addcar'", RelativeLayout.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.collect_item_group, "field 'group'", RelativeLayout.class);
    target.tv_origin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tv_origin'", TextView.class);
    target.rl_shop_invalid = Utils.findRequiredViewAsType(source, R.id.rl_shop_invalid, "field 'rl_shop_invalid'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CollectGoodView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a repeated unbind hits the exception above
    // instead of clearing twice.
    this.target = null;

    target.checkLayout = null;
    target.check = null;
    target.title = null;
    target.price = null;
    target.image = null;
    target.jjtz = null;
    target.dyj = null;
    target.limit = null;
    target.cut = null;
    target.addcar = null;
    target.group = null;
    target.tv_origin = null;
    target.rl_shop_invalid = null;
    target.iv = null;
    target.tv = null;
    target.ll_bg = null;
    target.rl_bg = null;
  }
}
