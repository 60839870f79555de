/*
 * Invoice dialog for order confirmation; it adds nothing to BillDialog and passes type and the
 * Invoice straight through.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.eventbus.Invoice;

/**
 * 确认订单的发票弹窗, 即 BillDialog (type: 是否可开增值税专用发票)
 */
public class ConformOrderInvoiceDialog extends BillDialog {

    public ConformOrderInvoiceDialog(Context context, int type, Invoice invoice) {
        super(context, type, invoice);
    }
}
