/*
 * Second step of changing the bound phone number: the user types a new number, requests a
 * verification code for it, then submits the number and code together. The code-request callback
 * starts the button countdown and sets isGetVer only when the server replies with code 0.
 * onRightClick refuses to submit until that flag is set. A successful submit stores the new number
 * in the app preferences and closes the screen. Request fields are filled just before each execute
 * call, so each request carries the values typed at the moment of the click.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MemberGetCodePost;
import com.lc.xiaoxiangzhenxuan.conn.ModifyBindPhonePost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

public class ModifyBindPhoneNextActivity extends BaseActivity {
    @BindView(R.id.bind_phone_phone)
    EditText mBindPhonePhone;
    @BindView(R.id.bind_phone_ver)
    EditText mBindPhoneVer;
    @BindView(R.id.bind_phone_getver)
    AppGetVerification mBindPhoneGetver;

    /**
     * The server message is shown on every successful response, but only code 0 starts the
     * countdown and unlocks submission, so a rejected request leaves the button ready to try
     * again.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                mBindPhoneGetver.startCountDown();
                isGetVer = true;
            }
        }

    });
    private ModifyBindPhonePost modifyBindPhonePost = new ModifyBindPhonePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // Saves the phone field of the request object, which onRightClick set just before
                // execute, instead of reading the EditText again after the reply.
                BaseApplication.BasePreferences.savePhone(modifyBindPhonePost.phone);
                finish();
            }
        }
    });
    /**
     * Starts false, is set only by a code-0 reply to a code request, and is never cleared by this
     * class.
     */
    public boolean isGetVer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_bind_phone);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.change_phone));
        setRightName(getResources().getString(R.string.complete));
        ChangeUtils.setTextColor(mBindPhoneGetver);
    }

    @Override
    public void onRightClick(View v) {
        // The checks run in this order: valid number, code requested, code entered, code length.
        // The first one that fails returns without sending anything.
        if (!PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim()))
            return;
        if (!isGetVer) {
            ToastUtils.showShort("请先获取验证码");
            return;
        }
        if (TextUtil.isNull(mBindPhoneVer.getText().toString().trim())) {
            ToastUtils.showShort(mBindPhoneVer.getHint());
            return;
        }
        // Only 4- or 6-character codes pass; for example "12345" has length 5, fails both
        // comparisons and gets a toast.
        if (mBindPhoneVer.getText().toString().trim().length() != 4 && mBindPhoneVer.getText().toString().trim().length() != 6) {
            ToastUtils.showShort("验证码位数有误");
            return;
        }
        modifyBindPhonePost.code = mBindPhoneVer.getText().toString().trim();
        modifyBindPhonePost.phone = mBindPhonePhone.getText().toString().trim();
        modifyBindPhonePost.execute(context, true);
    }

    @OnClick(R.id.bind_phone_getver)
    public void onClick() {
        // Type "1" is set before the phone check, so it is assigned even when the check fails and
        // no request is sent; ModifyBingPhoneActivity uses "2" instead.
        memberGetCodePost.type = "1";
        if (!PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim()))
            return;
        memberGetCodePost.phone = mBindPhonePhone.getText().toString().trim();
        memberGetCodePost.execute(context, true);
    }
}
