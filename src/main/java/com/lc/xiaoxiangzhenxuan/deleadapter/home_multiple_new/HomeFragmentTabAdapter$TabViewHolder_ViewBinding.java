/*
 * Connects the five view fields of a HomeFragmentTabAdapter.TabViewHolder to the views with
 * matching ids inside its item layout, and releases them again. The constructor looks up each view
 * under source; unbind nulls the same fields and may run only once per binding.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.UPMarqueeView;

public class HomeFragmentTabAdapter$TabViewHolder_ViewBinding implements Unbinder {
  private HomeFragmentTabAdapter.TabViewHolder target;

  @UiThread
  public HomeFragmentTabAdapter$TabViewHolder_ViewBinding(final HomeFragmentTabAdapter.TabViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or, for the typed ones, if the view is
    // not of the named class; the quoted text names the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rv'", RecyclerView.class);
    target.fl_bar = Utils.findRequiredViewAsType(source, R.id.fl_bar, "field 'fl_bar'", FrameLayout.class);
    target.vIndicator = Utils.findRequiredView(source, R.id.main_line, "field 'vIndicator'");
    target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_tt_up, "field 'upMarqueeView'", UPMarqueeView.class);
    target.ivTt = Utils.findRequiredViewAsType(source, R.id.home_tt_sctt, "field 'ivTt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentTabAdapter.TabViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.fl_bar = null;
    target.vIndicator = null;
    target.upMarqueeView = null;
    target.ivTt = null;
  }
}
