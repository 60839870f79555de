/*
 * After an invoice has been paid for (ShouYinActivity, WXPayEntryActivity with payType "7"):
 * says that the invoice request is in; "完成" closes the screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

public class InvoiceSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_success);
        setTitleName(getString(R.string.invoice_success));
        View complete = findViewById(R.id.invoice_success_complete);
        ChangeUtils.setViewBackground(complete);
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
