/*
 * Binds CutMoneyDialog's image, amount text, close icon and acknowledge button, and routes clicks
 * on the last two to its onClick. The image and text are only looked up and cast. The two
 * clickable views are also kept in private fields so unbind can remove their listeners. unbind
 * clears every field and may be called only once.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CutMoneyDialog_ViewBinding implements Unbinder {
  private CutMoneyDialog target;

  private View view2131297136;

  private View view2131297140;

  public CutMoneyDialog_ViewBinding(CutMoneyDialog target) {
    // The decor view covers the whole dialog window, so all lookups below search the content set
    // by the dialog's constructor.
    this(target, target.getWindow().getDecorView());
  }

  public CutMoneyDialog_ViewBinding(final CutMoneyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a RoundedImageView.
    target.mDialogIv = Utils.findRequiredViewAsType(source, R.id.dialog_iv, "field 'mDialogIv'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_delete, "field 'mDialogDelete' and method 'onClick'");
    target.mDialogDelete = Utils.castView(view, R.id.dialog_delete, "field 'mDialogDelete'", ImageView.class);
    view2131297136 = view;
    // The debouncing listener ignores clicks that arrive before the main thread has finished with
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick's switch sees that view's own id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_iknow, "field 'mDialogIknow' and method 'onClick'");
    target.mDialogIknow = Utils.castView(view, R.id.dialog_iknow, "field 'mDialogIknow'", TextView.class);
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.kdmoney = Utils.findRequiredViewAsType(source, R.id.dialog_kdmoney, "field 'kdmoney'", TextView.class);
  }

  @Override
  public void unbind() {
    CutMoneyDialog target = this.target;
    // A second call finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogIv = null;
    target.mDialogDelete = null;
    target.mDialogIknow = null;
    target.kdmoney = null;

    // Listeners are removed so the close and acknowledge views stop referencing the dialog.
    view2131297136.setOnClickListener(null);
    view2131297136 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
  }
}
