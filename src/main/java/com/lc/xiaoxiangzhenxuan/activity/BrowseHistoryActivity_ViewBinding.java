/*
 * Binds each layout view into the matching BrowseHistoryActivity field and clears those fields
 * again on unbind, in the form ButterKnife.bind(this) uses. One constructor takes its views from
 * the activity's window decor view, and the other from a given root. unbind may run only once per
 * binding.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.CollectionBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrowseHistoryActivity_ViewBinding implements Unbinder {
  private BrowseHistoryActivity target;

  /**
   * Looks views up from the window's decor view, so the layout must already be set on the
   * activity.
   */
  public BrowseHistoryActivity_ViewBinding(BrowseHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below fails with an exception if the id is missing from the view tree or the view
   * has a different type, so a layout change that drops one of these ids breaks the whole binding.
   */
  public BrowseHistoryActivity_ViewBinding(BrowseHistoryActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.history_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.allBarBottomView = Utils.findRequiredViewAsType(source, R.id.history_alllbar, "field 'allBarBottomView'", CollectionBarBottomView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.history_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.gotop = Utils.findRequiredViewAsType(source, R.id.history_gotop, "field 'gotop'", ImageView.class);
    target.addcar = Utils.findRequiredViewAsType(source, R.id.history_addcar, "field 'addcar'", RelativeLayout.class);
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.history_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.history_carnumber, "field 'carNumber'", TextView.class);
    target.vg = Utils.findRequiredViewAsType(source, R.id.history_vg, "field 'vg'", BezierAnim.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'tv_right'", TextView.class);
    target.tv_right2 = Utils.findRequiredViewAsType(source, R.id.title_right_name2, "field 'tv_right2'", TextView.class);
  }

  @Override
  public void unbind() {
    BrowseHistoryActivity target = this.target;
    // A second unbind call is rejected, because target has already been cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the activity alive after
    // unbinding.
    this.target = null;

    target.recyclerview = null;
    target.allBarBottomView = null;
    target.smartRefreshLayout = null;
    target.gotop = null;
    target.addcar = null;
    target.addcarImage = null;
    target.carNumber = null;
    target.vg = null;
    target.tv_right = null;
    target.tv_right2 = null;
  }
}
