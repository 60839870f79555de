/*
 * Binds the activity's view fields and clears them again. The constructor finds each id under a
 * source view, the window's decor view by default, and assigns it to the matching field.
 * findRequiredViewAsType fails if an id is missing or has another type, so every field is non-null
 * after construction. unbind() nulls every field and the stored target, so a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InvoiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the fields, and set to null there to mark the binding as
   * cleared.
   */
  private InvoiceDetailsActivity target;

  public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target) {
    // The decor view contains the whole content layout, so every id is searched across the full
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target, View source) {
    this.target = target;

    target.invoiceDeHead = Utils.findRequiredViewAsType(source, R.id.invoice_de_head, "field 'invoiceDeHead'", RelativeLayout.class);
    target.invoiceDeType = Utils.findRequiredViewAsType(source, R.id.invoice_de_type, "field 'invoiceDeType'", TextView.class);
    target.invoiceDeTypebutton = Utils.findRequiredViewAsType(source, R.id.invoice_de_typebutton, "field 'invoiceDeTypebutton'", TextView.class);
    target.invoiceDeFptt = Utils.findRequiredViewAsType(source, R.id.invoice_de_fptt, "field 'invoiceDeFptt'", RelativeLayout.class);
    target.invoiceDeFpnr = Utils.findRequiredViewAsType(source, R.id.invoice_de_fpnr, "field 'invoiceDeFpnr'", RelativeLayout.class);
    target.invoiceDsrsbh = Utils.findRequiredViewAsType(source, R.id.invoice_dsrsbh, "field 'invoiceDsrsbh'", RelativeLayout.class);
    target.invoiceZcdz = Utils.findRequiredViewAsType(source, R.id.invoice_zcdz, "field 'invoiceZcdz'", RelativeLayout.class);
    target.invoiceZcdh = Utils.findRequiredViewAsType(source, R.id.invoice_zcdh, "field 'invoiceZcdh'", RelativeLayout.class);
    target.invoiceKhh = Utils.findRequiredViewAsType(source, R.id.invoice_khh, "field 'invoiceKhh'", RelativeLayout.class);
    target.invoiceKhzh = Utils.findRequiredViewAsType(source, R.id.invoice_khzh, "field 'invoiceKhzh'", RelativeLayout.class);
    target.invoiceXdbh = Utils.findRequiredViewAsType(source, R.id.invoice_xdbh, "field 'invoiceXdbh'", RelativeLayout.class);
    target.invoiceXdsj = Utils.findRequiredViewAsType(source, R.id.invoice_xdsj, "field 'invoiceXdsj'", RelativeLayout.class);
    target.tv_wl = Utils.findRequiredViewAsType(source, R.id.tv_wl, "field 'tv_wl'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailsActivity target = this.target;
    // Nulling the target first makes the check reject any repeated unbind() call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceDeHead = null;
    target.invoiceDeType = null;
    target.invoiceDeTypebutton = null;
    target.invoiceDeFptt = null;
    target.invoiceDeFpnr = null;
    target.invoiceDsrsbh = null;
    target.invoiceZcdz = null;
    target.invoiceZcdh = null;
    target.invoiceKhh = null;
    target.invoiceKhzh = null;
    target.invoiceXdbh = null;
    target.invoiceXdsj = null;
    target.tv_wl = null;
    target.tvUpdate = null;
  }
}
