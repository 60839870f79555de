/*
 * Fills and clears the three view fields of HomeTypeAdapter.ViewHolder. The constructor looks up
 * each id inside source and casts the view to the field's type, throwing if one is missing. unbind
 * nulls the fields and may run only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class HomeTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeTypeAdapter.ViewHolder target;

  public HomeTypeAdapter$ViewHolder_ViewBinding(HomeTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mHomeItemGoodBg = Utils.findRequiredViewAsType(source, R.id.home_item_good_bg, "field 'mHomeItemGoodBg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_item_good_rec, "field 'recyclerView'", MyRecyclerview.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTypeAdapter.ViewHolder target = this.target;
    // A repeat unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call fails the check above instead of nulling the
    // fields again.
    this.target = null;

    target.mHomeItemGoodBg = null;
    target.recyclerView = null;
    target.ll = null;
  }
}
