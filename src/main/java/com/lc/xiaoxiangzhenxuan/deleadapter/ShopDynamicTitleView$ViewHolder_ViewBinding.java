/*
 * Assigns ShopDynamicTitleView.ViewHolder's views from an inflated shop row. These are the logo,
 * the store name, the go-shop button, the thumbnail container and its three thumbnails. unbind
 * drops all seven references and forgets the holder.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopDynamicTitleView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it first, so a second call throws.
   */
  private ShopDynamicTitleView.ViewHolder target;

  public ShopDynamicTitleView$ViewHolder_ViewBinding(ShopDynamicTitleView.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups are required and typed. A missing id or a mismatched view class fails here with a
    // message that names the quoted field.
    target.logo = Utils.findRequiredViewAsType(source, R.id.findshop_iv_pic, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.findshop_tv_name, "field 'name'", TextView.class);
    target.goshop = Utils.findRequiredViewAsType(source, R.id.findshop_tv_goshop, "field 'goshop'", TextView.class);
    target.shoppic = Utils.findRequiredViewAsType(source, R.id.findshop_iv_shoppic, "field 'shoppic'", RelativeLayout.class);
    target.shoppic1 = Utils.findRequiredViewAsType(source, R.id.findshop_iv_shoppic1, "field 'shoppic1'", ImageView.class);
    target.shoppic2 = Utils.findRequiredViewAsType(source, R.id.findshop_iv_shoppic2, "field 'shoppic2'", ImageView.class);
    target.shoppic3 = Utils.findRequiredViewAsType(source, R.id.findshop_iv_shoppic3, "field 'shoppic3'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopDynamicTitleView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
    target.goshop = null;
    target.shoppic = null;
    target.shoppic1 = null;
    target.shoppic2 = null;
    target.shoppic3 = null;
  }
}
