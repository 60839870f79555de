/*
 * Generated Butter Knife binding that connects four views of ChooseZtdDialog to its onClick method
 * through DebouncingOnClickListener. That listener drops a further click until the next frame
 * after one is handled. Each view is kept in a field so unbind can detach its listener.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ChooseZtdDialog_ViewBinding implements Unbinder {
  private ChooseZtdDialog target;

  /**
   * These four fields hold the bound views only so unbind can remove their listeners and release
   * them.
   */
  private View view7f090199;

  private View view7f09019b;

  private View view7f090198;

  private View view7f09019a;

  public ChooseZtdDialog_ViewBinding(ChooseZtdDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException if an id is missing from source, so all four
   * views must exist in the layout.
   */
  public ChooseZtdDialog_ViewBinding(final ChooseZtdDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.choose_ztd_cloose, "method 'onClick'");
    view7f090199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_ztd_name, "method 'onClick'");
    view7f09019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_ztd_arrow, "method 'onClick'");
    view7f090198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_ztd_complete, "method 'onClick'");
    view7f09019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090199.setOnClickListener(null);
    view7f090199 = null;
    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
    view7f090198.setOnClickListener(null);
    view7f090198 = null;
    view7f09019a.setOnClickListener(null);
    view7f09019a = null;
  }
}
