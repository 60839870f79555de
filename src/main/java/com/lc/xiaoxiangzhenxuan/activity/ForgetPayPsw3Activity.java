/*
 * Final step of resetting the pay password: it takes the new password and submits it together with
 * the phone number from the intent. A visibility toggle switches the password field between masked
 * and plain text. On a successful response it calls BaseApplication.INSTANCE.finishActivity() and
 * closes the two earlier steps through ActivityStack.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ForgetPayPswPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.VisibleView;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;
import com.zcx.helper.view.AppPassword;

public class ForgetPayPsw3Activity extends BaseActivity {
    @BindView(R.id.forgetpay3_ed_ma)
    AppPassword mForget3EdMa;
    @BindView(R.id.forgetpay3_visible)
    VisibleView mForget3Visible;
    @BindView(R.id.forgetpay3_complete)
    LinearLayout mForget3Complete;

    private ForgetPayPswPost forgetLoginPswPost = new ForgetPayPswPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            // The server message is shown whether or not the reset succeeded.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                BaseApplication.INSTANCE.finishActivity();
                // Closes the earlier steps so the flow does not return to them after success.
                ActivityStack.finishActivity(ForgetPayPsw2Activity.class);
                ActivityStack.finishActivity(ForgetPayPswActivity.class);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_paypsw3);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.forget_pay_psw));

        ChangeUtils.setViewColor(mForget3Complete);

        mForget3Visible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isChecked) {
                // Checked means visible, so masking is set to the inverse.
                mForget3EdMa.isPassword(!isChecked);
            }
        });
    }

    @OnClick(R.id.forgetpay3_complete)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgetpay3_complete:
                // Reads the phone number forwarded by ForgetPayPsw2Activity.
                forgetLoginPswPost.phone = getIntent().getStringExtra("phone");
                // If reading the password or starting the request throws, the stack trace is
                // printed and nothing is shown to the user.
                try {
                    forgetLoginPswPost.pay_password = mForget3EdMa.getTextString(null);
                    forgetLoginPswPost.execute(context, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }
}
