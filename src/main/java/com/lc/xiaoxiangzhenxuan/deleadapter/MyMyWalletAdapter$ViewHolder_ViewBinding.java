package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MyMyWalletAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyMyWalletAdapter.ViewHolder target;

  @UiThread
  public MyMyWalletAdapter$ViewHolder_ViewBinding(MyMyWalletAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a LinearLayout makes the lookup throw with the field's
    // name, so all six ids must stay in the wallet layout.
    target.mMywalletLlZhye = Utils.findRequiredViewAsType(source, R.id.mywallet_ll_zhye, "field 'mMywalletLlZhye'", LinearLayout.class);
    target.mMywalletLlCoupun = Utils.findRequiredViewAsType(source, R.id.mywallet_ll_coupun, "field 'mMywalletLlCoupun'", LinearLayout.class);
    target.mMywalletLlRedpocket = Utils.findRequiredViewAsType(source, R.id.mywallet_ll_redpocket, "field 'mMywalletLlRedpocket'", LinearLayout.class);
    target.mMywalletLlIntegral = Utils.findRequiredViewAsType(source, R.id.mywallet_ll_integral, "field 'mMywalletLlIntegral'", LinearLayout.class);
    target.mMywalletLlRecharge = Utils.findRequiredViewAsType(source, R.id.mywallet_ll_recharge, "field 'mMywalletLlRecharge'", LinearLayout.class);
    target.mMywalletLlFkm = Utils.findRequiredViewAsType(source, R.id.mywallet_ll_fkm, "field 'mMywalletLlFkm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMyWalletAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMywalletLlZhye = null;
    target.mMywalletLlCoupun = null;
    target.mMywalletLlRedpocket = null;
    target.mMywalletLlIntegral = null;
    target.mMywalletLlRecharge = null;
    target.mMywalletLlFkm = null;
  }
}
