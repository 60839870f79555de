/*
 * ButterKnife binder for CutBottomBar. For each of the bar's five buttons it finds the view, casts
 * it into the matching field, keeps a reference and installs a debounced listener that calls the
 * bar's onClick. unbind reverses both steps, nulling the fields and removing each listener through
 * the kept references.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CutBottomBar_ViewBinding implements Unbinder {
  private CutBottomBar target;

  /**
   * These five fields hold the bound button views only so that unbind can detach their click
   * listeners.
   */
  private View view7f0902fe;

  private View view7f0902fb;

  private View view7f0902fc;

  private View view7f0902fd;

  private View view7f0902fa;

  public CutBottomBar_ViewBinding(CutBottomBar target) {
    this(target, target);
  }

  public CutBottomBar_ViewBinding(final CutBottomBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not a TextView, so a mismatched layout fails during construction.
    view = Utils.findRequiredView(source, R.id.cut_bar_pay, "field 'mPay' and method 'onClick'");
    target.mPay = Utils.castView(view, R.id.cut_bar_pay, "field 'mPay'", TextView.class);
    view7f0902fe = view;
    // DebouncingOnClickListener ignores any click, on any debounced view, that arrives before the
    // main thread re-enables clicks after the previous one, so a fast double tap fires one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_bar_cutdes, "field 'mCutdes' and method 'onClick'");
    target.mCutdes = Utils.castView(view, R.id.cut_bar_cutdes, "field 'mCutdes'", TextView.class);
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_bar_ddxq, "field 'mDdxq' and method 'onClick'");
    target.mDdxq = Utils.castView(view, R.id.cut_bar_ddxq, "field 'mDdxq'", TextView.class);
    view7f0902fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_bar_jxkj, "field 'mJxkj' and method 'onClick'");
    target.mJxkj = Utils.castView(view, R.id.cut_bar_jxkj, "field 'mJxkj'", TextView.class);
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_bar_ckyf, "field 'mCkyf' and method 'onClick'");
    target.mCkyf = Utils.castView(view, R.id.cut_bar_ckyf, "field 'mCkyf'", TextView.class);
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CutBottomBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw rather than calling setOnClickListener on
    // already-nulled references.
    this.target = null;

    target.mPay = null;
    target.mCutdes = null;
    target.mDdxq = null;
    target.mJxkj = null;
    target.mCkyf = null;

    // Listeners are cleared through the kept references, since the matching fields on the bar were
    // nulled just above.
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
    view7f0902fc.setOnClickListener(null);
    view7f0902fc = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
