/*
 * Binds and releases the pic and name views of ClasifyThreeAdapter.ViewHolder. ButterKnife.bind in
 * that holder's constructor creates it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClasifyThreeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClasifyThreeAdapter.ViewHolder target;

  public ClasifyThreeAdapter$ViewHolder_ViewBinding(ClasifyThreeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when classfy_three_item_pic or
    // classfy_three_item_name is absent from the row.
    target.pic = Utils.findRequiredViewAsType(source, R.id.classfy_three_item_pic, "field 'pic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.classfy_three_item_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ClasifyThreeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.pic = null;
    target.name = null;
  }
}
