/*
 * Finds the brand picture by id in the source view and assigns it to the holder's pic field, then
 * clears that field on unbind. Calling unbind a second time throws.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClassfiHotViewHolder_ViewBinding implements Unbinder {
  private ClassfiHotViewHolder target;

  @UiThread
  public ClassfiHotViewHolder_ViewBinding(ClassfiHotViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if classfy_two_item_pic is missing from the layout or is not an
    // ImageView.
    target.pic = Utils.findRequiredViewAsType(source, R.id.classfy_two_item_pic, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassfiHotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
  }
}
