/*
 * Binds CutRuleDialog's close icon and forwards its clicks to the dialog's onClick. unbind removes
 * that link and may be called only once.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CutRuleDialog_ViewBinding implements Unbinder {
  private CutRuleDialog target;

  private View view2131298050;

  public CutRuleDialog_ViewBinding(CutRuleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CutRuleDialog_ViewBinding(final CutRuleDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id, naming the field and method in its
    // message.
    view = Utils.findRequiredView(source, R.id.kjgz_delete, "field 'mKjgzDelete' and method 'onClick'");
    target.mKjgzDelete = Utils.castView(view, R.id.kjgz_delete, "field 'mKjgzDelete'", ImageView.class);
    view2131298050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the no-argument onClick, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CutRuleDialog target = this.target;
    // Clearing target before anything else turns a repeated unbind into an immediate
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKjgzDelete = null;

    // Removing the listener lets the icon stop holding a reference to the dialog.
    view2131298050.setOnClickListener(null);
    view2131298050 = null;
  }
}
