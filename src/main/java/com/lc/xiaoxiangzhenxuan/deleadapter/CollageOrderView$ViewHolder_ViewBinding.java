/*
 * Connects a CollageOrderView holder to the nine views of its row layout. The constructor finds
 * each view by id in the source view, checks its type, and stores it in the matching field; unbind
 * clears every field again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CollageOrderView$ViewHolder_ViewBinding implements Unbinder {
  private CollageOrderView.ViewHolder target;

  @UiThread
  public CollageOrderView$ViewHolder_ViewBinding(CollageOrderView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes
    // findRequiredViewAsType throw, and the quoted field name appears in that error.
    target.mMyCollagePic = Utils.findRequiredViewAsType(source, R.id.my_collage_pic, "field 'mMyCollagePic'", ImageView.class);
    target.mMyCollageGoodnname = Utils.findRequiredViewAsType(source, R.id.my_collage_goodnname, "field 'mMyCollageGoodnname'", TextView.class);
    target.mMyCollageReniv = Utils.findRequiredViewAsType(source, R.id.my_collage_reniv, "field 'mMyCollageReniv'", ImageView.class);
    target.mMyCollageRenname = Utils.findRequiredViewAsType(source, R.id.my_collage_renname, "field 'mMyCollageRenname'", TextView.class);
    target.mMyCollageRen = Utils.findRequiredViewAsType(source, R.id.my_collage_ren, "field 'mMyCollageRen'", LinearLayout.class);
    target.mMyCollagePrice = Utils.findRequiredViewAsType(source, R.id.my_collage_price, "field 'mMyCollagePrice'", TextView.class);
    target.mMyCollageIv = Utils.findRequiredViewAsType(source, R.id.my_collage_iv, "field 'mMyCollageIv'", ImageView.class);
    // Field and id names differ here: mMyCollageDes is bound to my_collage_orderdes.
    target.mMyCollageDes = Utils.findRequiredViewAsType(source, R.id.my_collage_orderdes, "field 'mMyCollageDes'", TextView.class);
    target.mMyCollagePgxq = Utils.findRequiredViewAsType(source, R.id.my_collage_pgxq, "field 'mMyCollagePgxq'", TextView.class);
  }

  @Override
  public void unbind() {
    CollageOrderView.ViewHolder target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyCollagePic = null;
    target.mMyCollageGoodnname = null;
    target.mMyCollageReniv = null;
    target.mMyCollageRenname = null;
    target.mMyCollageRen = null;
    target.mMyCollagePrice = null;
    target.mMyCollageIv = null;
    target.mMyCollageDes = null;
    target.mMyCollagePgxq = null;
  }
}
