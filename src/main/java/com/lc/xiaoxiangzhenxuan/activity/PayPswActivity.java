/*
 * Menu screen with two rows. Once the async layout is ready it binds the rows and sets the title,
 * and each row opens its own screen through startVerifyActivity.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;

public class PayPswActivity extends BaseActivity {
    @BindView(R.id.change_psw)
    RelativeLayout mChangePsw;
    @BindView(R.id.forget_psw)
    RelativeLayout mForgetPsw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_paypsw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(this.getResources().getString(R.string.paypsw));
    }

    /**
     * Both rows go through startVerifyActivity rather than a plain start, and the target class is
     * the only thing that differs between them.
     */
    @OnClick({R.id.change_psw, R.id.forget_psw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_psw:
                startVerifyActivity(ChangePayPswActivity.class);
                break;
            case R.id.forget_psw:
                startVerifyActivity(ForgetPayPswActivity.class);
                break;
        }
    }
}
