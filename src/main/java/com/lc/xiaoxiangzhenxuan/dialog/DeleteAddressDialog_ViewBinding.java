/*
 * Binds DeleteAddressDialog's message text and two buttons and routes the buttons' clicks to its
 * onClick. The buttons are also kept in private fields so unbind can detach their listeners; the
 * message text only gets its field set. unbind clears everything and throws if called a second
 * time.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class DeleteAddressDialog_ViewBinding implements Unbinder {
  private DeleteAddressDialog target;

  private View view2131297114;

  private View view2131297116;

  public DeleteAddressDialog_ViewBinding(DeleteAddressDialog target) {
    // Lookups search the dialog window's decor view, which holds the layout set in the dialog's
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAddressDialog_ViewBinding(final DeleteAddressDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if this id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.delete_address_cancel, "field 'mDeleteAddressCancel' and method 'onClick'");
    target.mDeleteAddressCancel = Utils.castView(view, R.id.delete_address_cancel, "field 'mDeleteAddressCancel'", TextView.class);
    view2131297114 = view;
    // Debouncing keeps a fast double tap from reaching onClick twice before the main thread has
    // handled the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on so onClick can tell cancel from delete by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_address_delete, "field 'mDeleteAddressDelete' and method 'onClick'");
    target.mDeleteAddressDelete = Utils.castView(view, R.id.delete_address_delete, "field 'mDeleteAddressDelete'", TextView.class);
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // center is not clickable, so it is looked up and cast in a single call.
    target.center = Utils.findRequiredViewAsType(source, R.id.delete_address_center, "field 'center'", TextView.class);
  }

  @Override
  public void unbind() {
    DeleteAddressDialog target = this.target;
    // This guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteAddressCancel = null;
    target.mDeleteAddressDelete = null;
    target.center = null;

    view2131297114.setOnClickListener(null);
    view2131297114 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
  }
}
