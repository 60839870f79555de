/*
 * Binds the single RecyclerView field of a HomeHorizontalAdapter.ViewHolder to the view with id
 * recyclerview under source, throwing if it is absent or not a RecyclerView. unbind clears that
 * field and may be called once; a second call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeHorizontalAdapter.ViewHolder target;

  @UiThread
  public HomeHorizontalAdapter$ViewHolder_ViewBinding(HomeHorizontalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHorizontalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
