/*
 * Connects CollageActivity's annotated fields to views in its layout and sends taps on the two
 * navigation tabs to the activity's onClick. The one-argument constructor searches the window's
 * decor view, so the layout must already be inflated. unbind, which is allowed only once, nulls
 * every bound field and detaches both tab listeners.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CollageActivity_ViewBinding implements Unbinder {
  private CollageActivity target;

  /**
   * Held so unbind can remove the click listener from the first tab; view7f090231 does the same
   * for the second tab.
   */
  private View view7f090230;

  private View view7f090231;

  public CollageActivity_ViewBinding(CollageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollageActivity_ViewBinding(final CollageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.collage_navigation1, "field 'cutShop' and method 'onClick'");
    target.cutShop = Utils.castView(view, R.id.collage_navigation1, "field 'cutShop'", LinearLayout.class);
    view7f090230 = view;
    // Each tap is debounced and then handed to onClick with the tapped view, whose id picks the
    // tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collage_navigation2, "field 'myCut' and method 'onClick'");
    target.myCut = Utils.castView(view, R.id.collage_navigation2, "field 'myCut'", LinearLayout.class);
    view7f090231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These seven views are bound without a listener. Each is required, so a missing id or a wrong
    // type fails binding with the field name in the message.
    target.collage_layouts = Utils.findRequiredViewAsType(source, R.id.collage_layouts, "field 'collage_layouts'", FrameLayout.class);
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
    target.right_click = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'right_click'", RelativeLayout.class);
    target.left_iv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'left_iv'", ImageView.class);
    target.left_tv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'left_tv'", TextView.class);
    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
    target.right_tv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'right_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    CollageActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cutShop = null;
    target.myCut = null;
    target.collage_layouts = null;
    target.rl_click = null;
    target.right_click = null;
    target.left_iv = null;
    target.left_tv = null;
    target.right_iv = null;
    target.right_tv = null;

    // Removing the listeners drops the references they hold to the activity.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090231.setOnClickListener(null);
    view7f090231 = null;
  }
}
