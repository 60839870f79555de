/*
 * Binds ParameterDialog's list and completion button by id, and routes the button through a
 * debouncing listener to the dialog's onClick. unbind clears both fields and detaches that
 * listener.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ParameterDialog_ViewBinding implements Unbinder {
  private ParameterDialog target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View completeView;

  public ParameterDialog_ViewBinding(ParameterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParameterDialog_ViewBinding(final ParameterDialog target, View source) {
    this.target = target;

    target.mRec = Utils.findRequiredViewAsType(source, R.id.good_parameter_rec, "field 'mRec'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.good_parameter_complete, "field 'mComplete' and method 'onClick'");
    target.mComplete = Utils.castView(view, R.id.good_parameter_complete, "field 'mComplete'", TextView.class);
    completeView = view;
    // ButterKnife's debouncing listener drops taps that arrive in quick succession, so a double
    // tap does not run onComplete twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParameterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw.
    this.target = null;

    target.mRec = null;
    target.mComplete = null;

    // Detaching the listener drops its reference to the dialog held by the view.
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
