/*
 * Binds RandkingListActivity's view fields to views under a root view and routes clicks on the two
 * bottom tabs to its onClick; unbind reverses both. The constructor looks up each id, checking
 * that it exists and has the field's type. Unbind nulls every field, detaches the two listeners
 * and refuses a second call.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.view.ClassilyTwoTabView;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RandkingListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private RandkingListActivity target;

  /**
   * The two tab views are kept only so that unbind can remove their click listeners.
   */
  private View rankingListRmbView;
  private View rankingListDpjView;

  @UiThread
  public RandkingListActivity_ViewBinding(RandkingListActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // binding from an activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandkingListActivity_ViewBinding(final RandkingListActivity target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is missing or the view is another type, so
    // the layout and the fields must stay in step.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ranking_list_rec, "field 'recyclerView'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ranking_list_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // Looked up as a plain View first so the same instance can both fill the field and receive the
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ranking_list_rmb, "field 'mRankingListRmb' and method 'onClick'");
    target.mRankingListRmb = Utils.castView(view, R.id.ranking_list_rmb, "field 'mRankingListRmb'", LinearLayout.class);
    rankingListRmbView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been released on the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ranking_list_dpj, "field 'mRankingListDpj' and method 'onClick'");
    target.mRankingListDpj = Utils.castView(view, R.id.ranking_list_dpj, "field 'mRankingListDpj'", LinearLayout.class);
    rankingListDpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.classilyTabView = Utils.findRequiredViewAsType(source, R.id.ranking_list_tab, "field 'classilyTabView'", ClassilyTabView.class);
    target.classilyTwoTabView = Utils.findRequiredViewAsType(source, R.id.ranking_list_twotab, "field 'classilyTwoTabView'", ClassilyTwoTabView.class);
    target.bezierAnim = Utils.findRequiredViewAsType(source, R.id.ranking_list_b, "field 'bezierAnim'", BezierAnim.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.ranking_list_addcar, "field 'add'", RelativeLayout.class);
    target.addcar = Utils.findRequiredViewAsType(source, R.id.ranking_list_addcarimagview, "field 'addcar'", ImageView.class);
    target.carnumber = Utils.findRequiredViewAsType(source, R.id.ranking_list_carnumber, "field 'carnumber'", TextView.class);
    target.rl_title_root = Utils.findRequiredViewAsType(source, R.id.rl_title_root, "field 'rl_title_root'", RelativeLayout.class);
    target.rl_bottom_tap = Utils.findRequiredViewAsType(source, R.id.rl_bottom_tap, "field 'rl_bottom_tap'", RelativeLayout.class);
    target.gotop = Utils.findRequiredViewAsType(source, R.id.ranking_list_gotop, "field 'gotop'", ImageView.class);
  }

  @Override
  public void unbind() {
    RandkingListActivity target = this.target;
    // A second unbind fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.mRankingListRmb = null;
    target.mRankingListDpj = null;
    target.classilyTabView = null;
    target.classilyTwoTabView = null;
    target.bezierAnim = null;
    target.add = null;
    target.addcar = null;
    target.carnumber = null;
    target.rl_title_root = null;
    target.rl_bottom_tap = null;
    target.gotop = null;

    // Detaching the listeners drops the references to the activity that the anonymous listener
    // classes hold.
    rankingListRmbView.setOnClickListener(null);
    rankingListRmbView = null;
    rankingListDpjView.setOnClickListener(null);
    rankingListDpjView = null;
  }
}
