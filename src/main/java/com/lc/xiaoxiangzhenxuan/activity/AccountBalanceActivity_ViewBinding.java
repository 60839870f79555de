/*
 * Connects AccountBalanceActivity's three TextView fields to views looked up by id, and sends
 * clicks on the recharge view to the activity's onClick through a DebouncingOnClickListener.
 * unbind clears those fields and the listener, and it may run only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class AccountBalanceActivity_ViewBinding implements Unbinder {
  private AccountBalanceActivity target;

  /**
   * Keeps the recharge view so unbind can still remove its listener after the activity's own field
   * has been nulled.
   */
  private View view2131296317;

  public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target) {
    // Without an explicit root view, the views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountBalanceActivity_ViewBinding(final AccountBalanceActivity target, View source) {
    this.target = target;

    View view;
    target.mAccountMoney = Utils.findRequiredViewAsType(source, R.id.account_money, "field 'mAccountMoney'", TextView.class);
    // The view is looked up untyped first so the same reference can be cast into the field and
    // also given the click listener.
    view = Utils.findRequiredView(source, R.id.account_recharge, "field 'mAccountRecharge' and method 'onClick'");
    target.mAccountRecharge = Utils.castView(view, R.id.account_recharge, "field 'mAccountRecharge'", TextView.class);
    view2131296317 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not start
    // the recharge screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.right = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'right'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountBalanceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountMoney = null;
    target.mAccountRecharge = null;
    target.right = null;

    // The anonymous listener captures the final target, so it is detached here to drop that last
    // reference to the activity.
    view2131296317.setOnClickListener(null);
    view2131296317 = null;
  }
}
