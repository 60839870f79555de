/*
 * First step of changing the bound phone number: it shows the stored number as read-only, requests
 * a verification code for that number, and checks the code before opening
 * ModifyBindPhoneNextActivity. The layout is set through setContentViewAsy, and binding and view
 * setup take place in onAsyLayoutInit instead of onCreate. The code-request callback unlocks the
 * next button through isGetVer. onRightClick sends the typed code with type "2" to CheckSmsPost,
 * and a success response opens the second step.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CheckSmsPost;
import com.lc.xiaoxiangzhenxuan.conn.MemberGetCodePost;
import com.lc.xiaoxiangzhenxuan.conn.ModifyBindPhonePost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

public class ModifyBingPhoneActivity extends BaseActivity {
    @BindView(R.id.bind_phone_phone)
    EditText mBindPhonePhone;
    @BindView(R.id.bind_phone_ver)
    EditText mBindPhoneVer;
    @BindView(R.id.bind_phone_getver)
    AppGetVerification mBindPhoneGetver;

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // A reply code of -1 returns before the countdown starts. Any other code starts the
            // countdown, but only 0 unlocks submission.
            if (info.code==-1)return;
            mBindPhoneGetver.startCountDown();
            if (info.code == 0) {
                isGetVer = true;
            }
        }

    });
    private ModifyBindPhonePost modifyBindPhonePost = new ModifyBindPhonePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                startActivity(new Intent(context,ModifyBindPhoneNextActivity.class));
                finish();
            }
        }
    });
    private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // This screen is not finished here, so it stays in the back stack under the second
                // step.
                startActivity(new Intent(context,ModifyBindPhoneNextActivity.class));
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {

        }
    });
    /**
     * Starts false and only a code-0 reply to the code request sets it; nothing here clears it.
     */
    public boolean isGetVer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound in onAsyLayoutInit, so the ButterKnife fields are not available at this
        // point.
        setContentViewAsy(R.layout.activity_modify_bind_phone);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.change_phone));
        setRightName(getResources().getString(R.string.next));
        // The field is filled from preferences and then disabled, so the code is always requested
        // for the stored number. setSelection places the cursor at the end using that same
        // string's length.
        mBindPhonePhone.setText(BaseApplication.BasePreferences.getPhone());
        mBindPhonePhone.setSelection(BaseApplication.BasePreferences.getPhone().length());
        mBindPhonePhone.setEnabled(false);
        ChangeUtils.setTextColor(mBindPhoneGetver);

    }

    @Override
    public void onRightClick(View v) {
        // Each check returns early on failure: valid number, code requested, code entered, then a
        // code length of 4 or 6.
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
        // For example, a 5-character code fails both comparisons and gets a toast instead of a
        // request.
        if (mBindPhoneVer.getText().toString().trim().length() != 4 && mBindPhoneVer.getText().toString().trim().length() != 6) {
            ToastUtils.showShort("验证码位数有误");
            return;
        }

        checkSmsPost.code = mBindPhoneVer.getText().toString().trim();
        checkSmsPost.phone = mBindPhonePhone.getText().toString().trim();
        // "2" is the same type that onClick sends when requesting the code for this number.
        checkSmsPost.type="2";
        checkSmsPost.execute(context,true);
    }

    @OnClick(R.id.bind_phone_getver)
    public void onClick() {
        // The type is assigned before the phone check, so it is set even when no request is sent.
        memberGetCodePost.type = "2";
        if (!PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim()))
            return;
        memberGetCodePost.phone = mBindPhonePhone.getText().toString().trim();
        memberGetCodePost.execute(context, true);
    }
}
