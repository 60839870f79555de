/*
 * Binds each widget field of MyInfomationAdapters.ViewHolder to its view in the inflated item
 * layout, and clears those fields again. The constructor looks up every id under the given source
 * view and stores the result in the holder. unbind sets those same fields to null, so the holder
 * no longer keeps the views reachable. Each binding object can be unbound once; a second call
 * throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CircleImageView;

public class MyInfomationAdapters$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a repeated unbind call is
   * detected.
   */
  private MyInfomationAdapters.ViewHolder target;

  public MyInfomationAdapters$ViewHolder_ViewBinding(MyInfomationAdapters.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing under source or
    // the view is not of the given class. The item layout must therefore contain every one of
    // these ids.
    target.lijijinru = Utils.findRequiredViewAsType(source, R.id.lijijinru, "field 'lijijinru'", TextView.class);
    target.qianbao_name = Utils.findRequiredViewAsType(source, R.id.qianbao_name, "field 'qianbao_name'", TextView.class);
    target.qianbao_img = Utils.findRequiredViewAsType(source, R.id.qianbao_img, "field 'qianbao_img'", ImageView.class);
    target.mine_level = Utils.findRequiredViewAsType(source, R.id.mine_level, "field 'mine_level'", ImageView.class);
    target.mine_phone = Utils.findRequiredViewAsType(source, R.id.mine_phone, "field 'mine_phone'", TextView.class);
    target.rounded_img = Utils.findRequiredViewAsType(source, R.id.rounded_img, "field 'rounded_img'", CircleImageView.class);
    target.mine_xiaoxi = Utils.findRequiredViewAsType(source, R.id.mine_xiaoxi, "field 'mine_xiaoxi'", ImageView.class);
    target.mine_shezhi = Utils.findRequiredViewAsType(source, R.id.mine_shezhi, "field 'mine_shezhi'", ImageView.class);
    target.myinfo_bg = Utils.findRequiredViewAsType(source, R.id.myinfo_bg, "field 'myinfo_bg'", RelativeLayout.class);
    target.mine_message_num = Utils.findRequiredViewAsType(source, R.id.mine_message_num, "field 'mine_message_num'", TextView.class);
    target.huiyuanka = Utils.findRequiredViewAsType(source, R.id.huiyuanka, "field 'huiyuanka'", ImageView.class);
    // This field is typed as a plain View, so the lookup checks no widget class.
    target.titleBarHigh12 = Utils.findRequiredView(source, R.id.title_bar_high12, "field 'titleBarHigh12'");
  }

  @Override
  public void unbind() {
    MyInfomationAdapters.ViewHolder target = this.target;
    // A second unbind on the same binding throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lijijinru = null;
    target.qianbao_name = null;
    target.qianbao_img = null;
    target.mine_level = null;
    target.mine_phone = null;
    target.rounded_img = null;
    target.mine_xiaoxi = null;
    target.mine_shezhi = null;
    target.myinfo_bg = null;
    target.mine_message_num = null;
    target.huiyuanka = null;
    target.titleBarHigh12 = null;
  }
}
