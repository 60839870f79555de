/*
 * Binds and releases the views of HomeTypeAdapterDan.ViewHolder: the cover image, the inner goods
 * strip and the row container. The constructor looks each one up by id and casts it. unbind nulls
 * them so the holder no longer references the row's views.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class HomeTypeAdapterDan$ViewHolder_ViewBinding implements Unbinder {
  private HomeTypeAdapterDan.ViewHolder target;

  public HomeTypeAdapterDan$ViewHolder_ViewBinding(HomeTypeAdapterDan.ViewHolder target,
      View source) {
    this.target = target;

    target.mHomeItemGoodBg = Utils.findRequiredViewAsType(source, R.id.home_item_good_bg, "field 'mHomeItemGoodBg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_item_good_rec, "field 'recyclerView'", MyRecyclerview.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTypeAdapterDan.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeItemGoodBg = null;
    target.recyclerView = null;
    target.ll = null;
  }
}
