package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Connects BankCardActivity's list, refresh layout and add view to views in a source view, and
 * sends debounced clicks on the add view to onViewClicked. unbind nulls the three fields and
 * removes the listener. It may run only once, because the cleared target makes a repeat call
 * throw. The layout must exist first, since every lookup is required.
 */
public class BankCardActivity_ViewBinding implements Unbinder {
  private BankCardActivity target;

  /**
   * Keeps the add view so its click listener can be detached in unbind.
   */
  private View view7f090056;

  public BankCardActivity_ViewBinding(BankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bank_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bank_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // One lookup serves both the addBandTv field and the click wiring.
    view = Utils.findRequiredView(source, R.id.add_band_tv, "field 'addBandTv' and method 'onViewClicked'");
    target.addBandTv = Utils.castView(view, R.id.add_band_tv, "field 'addBandTv'", TextView.class);
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.addBandTv = null;

    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
