/*
 * Fills and clears the name, pic and view fields of ClasifyHotAdapter.ViewHolder. ButterKnife.bind
 * in the holder's constructor creates it with the holder and its inflated row.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClasifyHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClasifyHotAdapter.ViewHolder target;

  public ClasifyHotAdapter$ViewHolder_ViewBinding(ClasifyHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if its id is missing from the
    // source view, so a mismatched layout fails as soon as the holder is created.
    target.name = Utils.findRequiredViewAsType(source, R.id.classfy_one_item_name, "field 'name'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.classfy_one_item_pic, "field 'pic'", ImageView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.classfy_one_item_view, "field 'view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClasifyHotAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.pic = null;
    target.view = null;
  }
}
