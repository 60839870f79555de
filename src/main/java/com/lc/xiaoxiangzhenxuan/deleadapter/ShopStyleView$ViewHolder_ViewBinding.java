/*
 * Looks up each view of a ShopStyleView row by id and stores it in the matching holder field,
 * stopping with an error if one is missing. unbind later clears those fields.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopStyleView$ViewHolder_ViewBinding implements Unbinder {
  private ShopStyleView.ViewHolder target;

  @UiThread
  public ShopStyleView$ViewHolder_ViewBinding(ShopStyleView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent. The AsType variants also cast the view to the
    // given class. The quoted field name appears in the error message.
    target.bottom = Utils.findRequiredView(source, R.id.add_contacts_view_bottom, "field 'bottom'");
    target.red = Utils.findRequiredView(source, R.id.add_contacts_view_red, "field 'red'");
    target.title = Utils.findRequiredViewAsType(source, R.id.add_contacts_view_title, "field 'title'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.add_contacts_view_arrow, "field 'arrow'", ImageView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.add_contacts_view_bg, "field 'bg'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.add_contacts_view_rec, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopStyleView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.bottom = null;
    target.red = null;
    target.title = null;
    target.arrow = null;
    target.bg = null;
    target.recyclerView = null;
  }
}
