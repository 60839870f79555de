/*
 * Fills a MyInfomationAdapter.ViewHolder with the views of the profile header layout, and empties
 * it again. The constructor resolves eleven ids under source and writes each result into the
 * holder field of the same name. unbind nulls those fields and drops the target reference. One
 * binding is good for a single unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MyInfomationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The target is non-null from construction until unbind, and a null value marks the binding as
   * already released.
   */
  private MyInfomationAdapter.ViewHolder target;

  public MyInfomationAdapter$ViewHolder_ViewBinding(MyInfomationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another type; the
    // message carries the field name, such as "field 'mMyItemLogin'".
    target.mMyItemLogin = Utils.findRequiredViewAsType(source, R.id.my_item_login, "field 'mMyItemLogin'", TextView.class);
    target.mMyItemMyavater = Utils.findRequiredViewAsType(source, R.id.my_item_myavater, "field 'mMyItemMyavater'", ImageView.class);
    target.mMyItemPhone = Utils.findRequiredViewAsType(source, R.id.my_item_phone, "field 'mMyItemPhone'", TextView.class);
    target.mMyItemHydj = Utils.findRequiredViewAsType(source, R.id.my_item_hydj, "field 'mMyItemHydj'", ImageView.class);
    target.mMyItemHym = Utils.findRequiredViewAsType(source, R.id.my_item_hym, "field 'mMyItemHym'", ImageView.class);
    target.mMyItembgb = Utils.findRequiredViewAsType(source, R.id.my_item_bgb, "field 'mMyItembgb'", ImageView.class);
    target.mMyItemtran = Utils.findRequiredViewAsType(source, R.id.my_item_tran, "field 'mMyItemtran'", ImageView.class);
    target.mMyItemTcsd = Utils.findRequiredViewAsType(source, R.id.my_item_tcsd, "field 'mMyItemTcsd'", LinearLayout.class);
    target.mMyItemMdzt = Utils.findRequiredViewAsType(source, R.id.my_item_mdzt, "field 'mMyItemMdzt'", LinearLayout.class);
    target.mMyItemKdyj = Utils.findRequiredViewAsType(source, R.id.my_item_kdyj, "field 'mMyItemKdyj'", LinearLayout.class);
    target.mMyItemYsdd = Utils.findRequiredViewAsType(source, R.id.my_item_ysdd, "field 'mMyItemYsdd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyInfomationAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so repeating it throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the holder's view fields are null, so any code that touches them must run
    // before unbind.
    target.mMyItemLogin = null;
    target.mMyItemMyavater = null;
    target.mMyItemPhone = null;
    target.mMyItemHydj = null;
    target.mMyItemHym = null;
    target.mMyItembgb = null;
    target.mMyItemtran = null;
    target.mMyItemTcsd = null;
    target.mMyItemMdzt = null;
    target.mMyItemKdyj = null;
    target.mMyItemYsdd = null;
  }
}
