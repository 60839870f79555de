/*
 * Binds the title, list, refresh layout and delete button of an InstructionsOrderDetailsActivity
 * and routes the button's clicks to its onClick. The clicked view is also kept in scddView, so
 * unbind can detach the listener as well as clear the fields.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InstructionsOrderDetailsActivity_ViewBinding implements Unbinder {
  private InstructionsOrderDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View scddView;

  public InstructionsOrderDetailsActivity_ViewBinding(InstructionsOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstructionsOrderDetailsActivity_ViewBinding(final InstructionsOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.instruction_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.instruction_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Looked up once as a plain View, so the same reference serves the typed field, the listener
    // and scddView.
    view = Utils.findRequiredView(source, R.id.instruction_details_scdd, "field 'scdd' and method 'onClick'");
    target.scdd = Utils.castView(view, R.id.instruction_details_scdd, "field 'scdd'", TextView.class);
    scddView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a quick double tap opens one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    InstructionsOrderDetailsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.scdd = null;

    // Removing the listener stops the view from calling into the activity after unbind.
    scddView.setOnClickListener(null);
    scddView = null;
  }
}
