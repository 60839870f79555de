/*
 * A forgotten login password: the phone, a verification code (sms/send and
 * sms/checkCodeInvalid, type "2") and the new password twice; the checked code lets
 * setting/forget_password set the new password for that phone.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CheckSmsPost;
import com.lc.xiaoxiangzhenxuan.conn.ForgetLoginPswPost;
import com.lc.xiaoxiangzhenxuan.conn.MemberGetCodePost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyPassWord;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

/**
 * The order of steps matters here. First, a successful code send sets isGetVer and starts the
 * countdown. Then "complete" checks the phone, checks that a code was requested, and requires a 4-
 * or 6-digit code and a valid new password. The password is stored on the reset request, and only
 * then is the code checked with sms/checkCodeInvalid. Only a code 0 from that check sends
 * setting/forget_password; it goes out with the phone just checked and the password already
 * stored. The screen closes on code 0 from the reset.
 */
public class ForgetPswActivity extends BaseActivity {

    private EditText phone, code;
    private MyPassWord newPsw, againPsw;
    private AppGetVerification getVerification;
    /**
     * Becomes true after the first successful send and stays true for the life of this screen.
     */
    private boolean isGetVer;

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                isGetVer = true;
                // The countdown starts only when the server accepts the send.
                getVerification.startCountDown();
            }
        }
    });

    private ForgetLoginPswPost forgetLoginPswPost = new ForgetLoginPswPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                finish();
            }
        }
    });

    private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            if (info.code == 0) {
                // The phone is copied from the check request, so the reset uses the number whose
                // code passed. The password was set in onRightClick before the check was sent.
                forgetLoginPswPost.phone = checkSmsPost.phone;
                forgetLoginPswPost.execute(context, true);
            } else {
                // A failed check shows its message, and the password reset is not sent.
                ToastUtils.showShort(info.message);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw);
        setTitleName(getString(R.string.forget_login_psw));
        setRightName(getString(R.string.complete));
        phone = findViewById(R.id.forget_psw_phone);
        code = findViewById(R.id.forget_psw_code);
        newPsw = findViewById(R.id.forget_psw_newpsw);
        againPsw = findViewById(R.id.forget_psw_againpsw);
        getVerification = findViewById(R.id.forget_psw_getcode);
        ChangeUtils.setTextColor(getVerification);
        getVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PhoneUtils.checkPhone(phone.getText().toString().trim()))
                    return;
                memberGetCodePost.type = "2";
                memberGetCodePost.phone = phone.getText().toString().trim();
                memberGetCodePost.execute(context, true);
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        if (!PhoneUtils.checkPhone(phone.getText().toString().trim()))
            return;
        if (!isGetVer) {
            ToastUtils.showShort("请先获取验证码");
            return;
        }
        String ver = code.getText().toString().trim();
        if (TextUtil.isNull(ver)) {
            ToastUtils.showShort(code.getHint());
            return;
        }
        // Only 4- or 6-character codes go on; for example "12345" is rejected here without a
        // request.
        if (ver.length() != 4 && ver.length() != 6) {
            ToastUtils.showShort("验证码位数有误");
            return;
        }
        try {
            // Done before the code check so that a successful check can send the reset directly.
            // If getTextString throws, nothing is sent.
            forgetLoginPswPost.password = newPsw.getTextString(againPsw);
        } catch (Exception e) {
            return;
        }
        checkSmsPost.type = "2";
        checkSmsPost.phone = phone.getText().toString().trim();
        checkSmsPost.code = ver;
        checkSmsPost.execute(context, true);
    }
}
