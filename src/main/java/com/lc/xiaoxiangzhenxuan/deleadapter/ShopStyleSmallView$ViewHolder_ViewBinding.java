/*
 * Binds the item_add_contact2_title TextView into ShopStyleSmallView.ViewHolder.name, throwing if
 * the id is missing or not a TextView. unbind clears the field and drops the target, so it can run
 * only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopStyleSmallView$ViewHolder_ViewBinding implements Unbinder {
  private ShopStyleSmallView.ViewHolder target;

  @UiThread
  public ShopStyleSmallView$ViewHolder_ViewBinding(ShopStyleSmallView.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_add_contact2_title, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopStyleSmallView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field makes a second unbind throw at the check above.
    this.target = null;

    target.name = null;
  }
}
