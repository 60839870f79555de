/*
 * Fills the background, avatar, name and amount views of a CutDetailsFriendsListAdapter.ViewHolder
 * from the item layout. unbind nulls them again and throws if it is repeated.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CutDetailsFriendsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CutDetailsFriendsListAdapter.ViewHolder target;

  @UiThread
  public CutDetailsFriendsListAdapter$ViewHolder_ViewBinding(
      CutDetailsFriendsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // mCutListBg must be a RelativeLayout and mCutListIv a RoundedImageView in the layout. A
    // missing id or another class makes the lookup throw with the quoted field name.
    target.mCutListBg = Utils.findRequiredViewAsType(source, R.id.cut_list_bg, "field 'mCutListBg'", RelativeLayout.class);
    target.mCutListIv = Utils.findRequiredViewAsType(source, R.id.cut_list_iv, "field 'mCutListIv'", RoundedImageView.class);
    target.mCutListName = Utils.findRequiredViewAsType(source, R.id.cut_list_name, "field 'mCutListName'", TextView.class);
    target.mCutListMoney = Utils.findRequiredViewAsType(source, R.id.cut_list_money, "field 'mCutListMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CutDetailsFriendsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.mCutListBg = null;
    target.mCutListIv = null;
    target.mCutListName = null;
    target.mCutListMoney = null;
  }
}
