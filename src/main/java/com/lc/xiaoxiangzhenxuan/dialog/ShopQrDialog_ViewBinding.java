/*
 * Binds ShopQrDialog's name text view and QR image view by id from a root view and nulls them
 * again in unbind. It sets no listeners, so unbind has only fields to clear.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ShopQrDialog_ViewBinding implements Unbinder {
  private ShopQrDialog target;

  @UiThread
  public ShopQrDialog_ViewBinding(ShopQrDialog target) {
    // The decor view covers the whole dialog window, so the lookups find views anywhere in the
    // content the dialog's constructor set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopQrDialog_ViewBinding(ShopQrDialog target, View source) {
    this.target = target;

    target.mShopQrShopname = Utils.findRequiredViewAsType(source, R.id.shop_qr_shopname, "field 'mShopQrShopname'", TextView.class);
    target.mShopQrShopqr = Utils.findRequiredViewAsType(source, R.id.shop_qr_shopqr, "field 'mShopQrShopqr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopQrDialog target = this.target;
    // A second unbind on the same binder throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopQrShopname = null;
    target.mShopQrShopqr = null;
  }
}
