/*
 * Binds the title, address, marker icon and clickable container views of one place-search row into
 * AddressPOAAdapter.ViewHolder. Each view is looked up by id in the row view, and unbind clears
 * the fields again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class AddressPOAAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressPOAAdapter.ViewHolder target;

  public AddressPOAAdapter$ViewHolder_ViewBinding(AddressPOAAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class.
    target.mPoaTitle = Utils.findRequiredViewAsType(source, R.id.poa_title, "field 'mPoaTitle'", TextView.class);
    target.mPoaAddress = Utils.findRequiredViewAsType(source, R.id.poa_address, "field 'mPoaAddress'", TextView.class);
    target.mPoaIv = Utils.findRequiredViewAsType(source, R.id.poa_iv, "field 'mPoaIv'", ImageView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.poa_ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressPOAAdapter.ViewHolder target = this.target;
    // A second unbind call finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPoaTitle = null;
    target.mPoaAddress = null;
    target.mPoaIv = null;
    target.mLl = null;
  }
}
