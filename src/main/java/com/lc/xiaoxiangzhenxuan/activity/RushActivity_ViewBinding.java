/*
 * Binds RushActivity's tab layout, head image, title background, pager and finish row to layout
 * views by id. Clicks on the finish row go through a DebouncingOnClickListener to
 * RushActivity.onClick. unbind clears those fields and the listener, and throws if it is called a
 * second time.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lc.xiaoxiangzhenxuan.R;

public class RushActivity_ViewBinding implements Unbinder {
  private RushActivity target;

  private View finishView;

  public RushActivity_ViewBinding(RushActivity target) {
    // The root is the window decor view, so ids anywhere in the activity's layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  public RushActivity_ViewBinding(final RushActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.rush_tab, "field 'tabLayout'", TabLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.rush_head, "field 'head'", ImageView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.rush_title_bg, "field 'titleBg'", RelativeLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.rush_viewpager, "field 'viewpager'", ViewPager.class);
    // The finish row is both a field and a click source. Its view is kept so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.rush_finish, "field 'finish' and method 'onClick'");
    target.finish = Utils.castView(view, R.id.rush_finish, "field 'finish'", LinearLayout.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RushActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayout = null;
    target.head = null;
    target.titleBg = null;
    target.viewpager = null;
    target.finish = null;

    finishView.setOnClickListener(null);
    finishView = null;
  }
}
