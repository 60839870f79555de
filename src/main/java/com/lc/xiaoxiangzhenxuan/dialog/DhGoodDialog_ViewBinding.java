/*
 * Connects a DhGoodDialog to its cancel and confirm TextViews. The constructor looks both up by ID
 * in the dialog's view tree, stores them in the dialog's fields and sends their clicks to the
 * dialog's onClick. unbind later clears those fields and listeners, and can succeed only once.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class DhGoodDialog_ViewBinding implements Unbinder {
  private DhGoodDialog target;

  /**
   * Kept so unbind can detach the click listener from the cancel view; the field below does the
   * same for the confirm view.
   */
  private View view2131297126;

  private View view2131297127;

  /**
   * With no root given, the search starts at the window's decor view, so the dialog's content view
   * must already be set before this runs.
   */
  public DhGoodDialog_ViewBinding(DhGoodDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DhGoodDialog_ViewBinding(final DhGoodDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this ID, and names the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.dh_good_cancel, "field 'mDeleteAddressCancel' and method 'onClick'");
    target.mDeleteAddressCancel = Utils.castView(view, R.id.dh_good_cancel, "field 'mDeleteAddressCancel'", TextView.class);
    view2131297126 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // processed, then forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dh_good_confirm, "field 'mconfirm' and method 'onClick'");
    target.mconfirm = Utils.castView(view, R.id.dh_good_confirm, "field 'mconfirm'", TextView.class);
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DhGoodDialog target = this.target;
    // A second call fails at once instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteAddressCancel = null;
    target.mconfirm = null;

    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
  }
}
