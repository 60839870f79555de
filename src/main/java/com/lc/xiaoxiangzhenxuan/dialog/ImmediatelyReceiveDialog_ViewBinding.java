/*
 * Binds the three view fields of ImmediatelyReceiveDialog from the source view. The two image
 * views also get debouncing click listeners, and both call the dialog's onClick(View) with the
 * clicked view, which the dialog tells apart by id. unbind may run only once; it nulls the fields
 * and detaches both listeners.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ImmediatelyReceiveDialog_ViewBinding implements Unbinder {
  private ImmediatelyReceiveDialog target;

  private View view7f0909cb;

  private View view7f0909ca;

  /**
   * Uses the window's decor view, so setContentView must have run first. The dialog's constructor
   * calls ButterKnife.bind only after it.
   */
  public ImmediatelyReceiveDialog_ViewBinding(ImmediatelyReceiveDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImmediatelyReceiveDialog_ViewBinding(final ImmediatelyReceiveDialog target, View source) {
    this.target = target;

    View view;
    // The title is display-only, so it gets no listener and is not kept here for unbinding.
    target.mReceiveTitle = Utils.findRequiredViewAsType(source, R.id.receive_title, "field 'mReceiveTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.receive_ljlq, "field 'mReceiveLjlq' and method 'onClick'");
    target.mReceiveLjlq = Utils.castView(view, R.id.receive_ljlq, "field 'mReceiveLjlq'", ImageView.class);
    view7f0909cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_delete, "field 'mReceiveDelete' and method 'onClick'");
    target.mReceiveDelete = Utils.castView(view, R.id.receive_delete, "field 'mReceiveDelete'", ImageView.class);
    view7f0909ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImmediatelyReceiveDialog target = this.target;
    // Guards against a double unbind. target is nulled just below, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReceiveTitle = null;
    target.mReceiveLjlq = null;
    target.mReceiveDelete = null;

    view7f0909cb.setOnClickListener(null);
    view7f0909cb = null;
    view7f0909ca.setOnClickListener(null);
    view7f0909ca = null;
  }
}
