/*
 * Binds EndorsementGoodActivity's views by id under a root view and routes clicks on
 * end_goods_cwdyr to the activity's no-argument onClick(). unbind() nulls the nine bound fields,
 * detaches that one listener and throws if it is called a second time.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EndorsementGoodActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on the first unbind(), which is how a repeated call is caught.
   */
  private EndorsementGoodActivity target;

  /**
   * The only clickable view, kept solely so unbind() can remove its listener.
   */
  private View mCwdyrView;

  public EndorsementGoodActivity_ViewBinding(EndorsementGoodActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be in the
    // window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EndorsementGoodActivity_ViewBinding(final EndorsementGoodActivity target, View source) {
    this.target = target;

    View view;
    target.addcar = Utils.findRequiredViewAsType(source, R.id.end_goods_addcar, "field 'addcar'", RelativeLayout.class);
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.end_goods_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.vg = Utils.findRequiredViewAsType(source, R.id.end_goods_vg, "field 'vg'", BezierAnim.class);
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.end_goods_carnumber, "field 'carNumber'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.end_goods_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.dy = Utils.findRequiredViewAsType(source, R.id.end_goods_dy, "field 'dy'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.end_goods_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The view is looked up once, cast for the field and reused for the listener; the message
    // names both uses in case the id is missing.
    view = Utils.findRequiredView(source, R.id.end_goods_cwdyr, "field 'mEndGoodsCwdyr' and method 'onClick'");
    target.mEndGoodsCwdyr = Utils.castView(view, R.id.end_goods_cwdyr, "field 'mEndGoodsCwdyr'", TextView.class);
    mCwdyrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onClick(), matching the activity's @OnClick method, which takes no
        // View.
        target.onClick();
      }
    });
    target.gotop = Utils.findRequiredViewAsType(source, R.id.end_goods_gotop, "field 'gotop'", ImageView.class);
  }

  @Override
  public void unbind() {
    EndorsementGoodActivity target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addcar = null;
    target.addcarImage = null;
    target.vg = null;
    target.carNumber = null;
    target.recyclerview = null;
    target.dy = null;
    target.smartRefreshLayout = null;
    target.mEndGoodsCwdyr = null;
    target.gotop = null;

    // Removing the listener stops the view from holding the listener, which holds the activity.
    mCwdyrView.setOnClickListener(null);
    mCwdyrView = null;
  }
}
