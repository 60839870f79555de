/*
 * Connects CollageDetailsActivity's annotated fields and click handler to its layout. The
 * constructor looks up the views, casts them and assigns them into the target, and points both
 * share and more buttons at the single onClick. unbind undoes all of this exactly once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class CollageDetailsActivity_ViewBinding implements Unbinder {
  private CollageDetailsActivity target;

  private View viewPgxqRlShare;

  private View viewPgxqRlMore;

  public CollageDetailsActivity_ViewBinding(CollageDetailsActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CollageDetailsActivity_ViewBinding(final CollageDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The "required" lookups throw if the id is missing from the layout or the view has the wrong
    // type. The quoted text is used in that error message.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.collage_details_rec, "field 'xRecyclerView'", MyRecyclerview.class);
    view = Utils.findRequiredView(source, R.id.pgxq_rl_share, "field 'mPgxqRlShare' and method 'onClick'");
    target.mPgxqRlShare = Utils.castView(view, R.id.pgxq_rl_share, "field 'mPgxqRlShare'", RelativeLayout.class);
    // The view is kept so unbind can remove its listener after the target field has been cleared.
    viewPgxqRlShare = view;
    // Both buttons call the same target.onClick, which tells them apart by view id. The debouncing
    // listener drops a second click that arrives too soon after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pgxq_rl_more, "field 'mPgxqRlMore' and method 'onClick'");
    target.mPgxqRlMore = Utils.castView(view, R.id.pgxq_rl_more, "field 'mPgxqRlMore'", RelativeLayout.class);
    viewPgxqRlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CollageDetailsActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.mPgxqRlShare = null;
    target.mPgxqRlMore = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    viewPgxqRlShare.setOnClickListener(null);
    viewPgxqRlShare = null;
    viewPgxqRlMore.setOnClickListener(null);
    viewPgxqRlMore = null;
  }
}
