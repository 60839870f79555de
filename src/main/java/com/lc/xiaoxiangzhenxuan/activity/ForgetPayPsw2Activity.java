/*
 * Second step of resetting the pay password: it checks an SMS code sent to the phone number passed
 * in by the previous screen. On create, the number is shown masked and the resend control's
 * countdown starts at once. Tapping resend asks memberGetCodePost for a new code and restarts the
 * countdown only on success. Tapping next checks the entered code and, if the server accepts it,
 * opens ForgetPayPsw3Activity with the same phone.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CheckSmsPost;
import com.lc.xiaoxiangzhenxuan.conn.MemberGetCodePost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

public class ForgetPayPsw2Activity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.forgetpaypsw2_phone)
    TextView mForgetpsw2Phone;
    @BindView(R.id.forgetpaypsw2_ed_ma)
    EditText mForgetpsw2EdMa;
    @BindView(R.id.forgetpaypsw2_get_verification)
    AppGetVerification mForgetpsw2GetVerification;
    @BindView(R.id.forgetpaypsw2_next)
    LinearLayout mForgetpsw2Next;
    /**
     * Read from the "phone" extra in onCreate; both requests and the next screen use it.
     */
    public String phone;

    private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            // The server message is shown whether or not the code was accepted.
            ToastUtils.showShort(info.message);
            if (info.code==0){
                Intent intent=new Intent(context,ForgetPayPsw3Activity.class);
                // Forwarded because step 3 reads "phone" from its intent when it submits the new
                // password.
                intent.putExtra("phone",phone);
                startActivity(intent);
            }
        }
    });

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code==0){
                // Countdown restarts only when the send succeeds (code 0).
                mForgetpsw2GetVerification.startCountDown();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpaypsw2);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.forget_pay_psw));

        ChangeUtils.setViewColor(mForgetpsw2Next);

        phone=getIntent().getStringExtra("phone");
        mForgetpsw2Phone.setText(PhoneUtils.getAsteriskPhone(phone));
        // The countdown starts on open without this screen sending a request.
        mForgetpsw2GetVerification.startCountDown();
    }

    @Override
    @OnClick({R.id.forgetpaypsw2_get_verification, R.id.forgetpaypsw2_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgetpaypsw2_next:
                // Empty input after trimming shows the field's hint as a toast and sends nothing.
                if (TextUtil.isNull(mForgetpsw2EdMa.getText().toString().trim())){
                    ToastUtils.showShort(mForgetpsw2EdMa.getHint());
                    return;
                }
                // Only 4- or 6-character codes are sent; for example "12345" gets the wrong-length
                // toast instead.
                if (mForgetpsw2EdMa.getText().toString().trim().length()==4||mForgetpsw2EdMa.getText().toString().trim().length()==6){
                    // Type "2" is used for both the check and the resend request on this screen.
                    checkSmsPost.type="2";
                    checkSmsPost.phone=phone;
                    checkSmsPost.code=mForgetpsw2EdMa.getText().toString().trim();
                    checkSmsPost.execute(context);
                }else {
                    ToastUtils.showShort("验证码位数有误");
                }
                break;
            case R.id.forgetpaypsw2_get_verification:
                memberGetCodePost.type="2";
                memberGetCodePost.phone=phone;
                memberGetCodePost.execute(context,true);
                break;
        }
    }
}
