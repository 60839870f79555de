/*
 * After an invoice has been paid for (ShouYinActivity, WXPayEntryActivity with payType "7"):
 * CashSuccessActivity's screen, saying that the invoice request is in; "完成" closes the screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;

public class InvoiceSuccessActivity extends CashSuccessActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName(getString(R.string.invoice_success));
        ((TextView) findViewById(R.id.cash_success_text)).setText("发票申请已提交，请耐心等待开票");
    }
}
