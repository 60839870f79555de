/*
 * Fills RecommendGoodActivity's view fields from its layout by id and nulls them again in unbind.
 * No click listeners are set, so unbind only has to clear fields.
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
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendGoodActivity_ViewBinding implements Unbinder {
  private RecommendGoodActivity target;

  public RecommendGoodActivity_ViewBinding(RecommendGoodActivity target) {
    // The one-argument form searches from the window's decor view, so the content view has to be
    // in place before it is called.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendGoodActivity_ViewBinding(RecommendGoodActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is missing or the view is not of the
    // stated class, rather than leaving the field null.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.good_recommend_rec, "field 'recyclerView'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.recommend_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.classilyTabView = Utils.findRequiredViewAsType(source, R.id.recommend_tab, "field 'classilyTabView'", ClassilyTabView.class);
    target.bezierAnim = Utils.findRequiredViewAsType(source, R.id.recommend_b, "field 'bezierAnim'", BezierAnim.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.recommend_addcar, "field 'add'", RelativeLayout.class);
    target.addcar = Utils.findRequiredViewAsType(source, R.id.recommend_addcarimagview, "field 'addcar'", ImageView.class);
    target.carnumber = Utils.findRequiredViewAsType(source, R.id.recommend_carnumber, "field 'carnumber'", TextView.class);
    target.gotop = Utils.findRequiredViewAsType(source, R.id.recommend_gotop, "field 'gotop'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendGoodActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.classilyTabView = null;
    target.bezierAnim = null;
    target.add = null;
    target.addcar = null;
    target.carnumber = null;
    target.gotop = null;
  }
}
