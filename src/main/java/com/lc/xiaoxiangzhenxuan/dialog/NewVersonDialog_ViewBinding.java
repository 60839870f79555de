/*
 * Binds NewVersonDialog's close icon, logo image, both version labels and update button by id
 * under a root view. The close icon and the update button both route taps to the dialog's onClick
 * through debouncing listeners. unbind nulls the fields, detaches both listeners and forgets the
 * target.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class NewVersonDialog_ViewBinding implements Unbinder {
  private NewVersonDialog target;

  /**
   * These views are kept only so unbind can clear the listeners it set on them.
   */
  private View cancelView;
  private View updataView;

  public NewVersonDialog_ViewBinding(NewVersonDialog target) {
    // The default root is the dialog window's decor view, which holds the content the dialog set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NewVersonDialog_ViewBinding(final NewVersonDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.new_version_delete, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.new_version_delete, "field 'mCancel'", ImageView.class);
    cancelView = view;
    // Rapid repeated taps are debounced, so a double tap produces one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.red = Utils.findRequiredViewAsType(source, R.id.new_version_red, "field 'red'", ImageView.class);
    target.ver2 = Utils.findRequiredViewAsType(source, R.id.new_version_ver2, "field 'ver2'", TextView.class);
    target.ver1 = Utils.findRequiredViewAsType(source, R.id.new_version_ver1, "field 'ver1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_version_updata, "field 'updata' and method 'onClick'");
    target.updata = Utils.castView(view, R.id.new_version_updata, "field 'updata'", TextView.class);
    updataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewVersonDialog target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.red = null;
    target.ver2 = null;
    target.ver1 = null;
    target.updata = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    updataView.setOnClickListener(null);
    updataView = null;
  }
}
