/*
 * Binds NewBagActivity's four views and sends clicks on the rules and claim views to its onClick.
 * It keeps those two views so that unbind can remove their listeners as well as clear the
 * activity's fields.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class NewBagActivity_ViewBinding implements Unbinder {
  private NewBagActivity target;

  private View gzView;
  private View yjlqView;

  public NewBagActivity_ViewBinding(NewBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewBagActivity_ViewBinding(final NewBagActivity target, View source) {
    this.target = target;

    View view;
    target.money = Utils.findRequiredViewAsType(source, R.id.new_big_money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_big_gz, "field 'gz' and method 'onClick'");
    target.gz = Utils.castView(view, R.id.new_big_gz, "field 'gz'", TextView.class);
    gzView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main loop has
    // handled the previous one, so a fast double tap does not send two claim requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_big_yjlq, "field 'yjlq' and method 'onClick'");
    target.yjlq = Utils.castView(view, R.id.new_big_yjlq, "field 'yjlq'", TextView.class);
    yjlqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddressRec = Utils.findRequiredViewAsType(source, R.id.new_big_rec, "field 'mAddressRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewBagActivity target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.gz = null;
    target.yjlq = null;
    target.mAddressRec = null;

    // Removing the listeners drops the references to target held by the anonymous click listeners.
    gzView.setOnClickListener(null);
    gzView = null;
    yjlqView.setOnClickListener(null);
    yjlqView = null;
  }
}
