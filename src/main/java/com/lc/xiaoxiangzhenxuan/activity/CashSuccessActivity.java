/*
 * After a withdrawal request (CashDrawalActivity) or from a withdrawal record (CashConView):
 * says that the withdrawal request is in; "完成" closes the screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

public class CashSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_success);
        setTitleName(getString(R.string.cash_success));
        View complete = findViewById(R.id.cash_success_complete);
        ChangeUtils.setViewBackground(complete);
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
