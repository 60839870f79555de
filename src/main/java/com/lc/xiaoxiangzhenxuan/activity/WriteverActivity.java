/*
 * Second step of a phone-verification flow: shows the masked phone number passed in, lets the user
 * resend and submit the SMS code, and opens SetPswActivity with the phone and code once the server
 * check returns code 0. Both requests are single field instances reused on every click, with their
 * inputs written into public fields just before execute. A third button asks for the call
 * permission and, when granted, opens the dialer with a stored contact number.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CheckSmsPost;
import com.lc.xiaoxiangzhenxuan.conn.MemberGetCodePost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class WriteverActivity extends BaseActivity {
    @BindView(R.id.writever_phone)
    TextView mWriteverPhone;
    @BindView(R.id.writever_ed_ma)
    EditText mWriteverEdMa;
    @BindView(R.id.writever_get_verification)
    AppGetVerification mWriteverGetVerification;
    @BindView(R.id.writever_next)
    LinearLayout mWriteverNext;
    @BindView(R.id.writever_connect_kf)
    TextView mWriteverConnectKf;

    /**
     * Starts only the asynchronous layout load; the bound fields stay unset until onAsyLayoutInit,
     * so nothing here may touch them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_writever);
    }

    /**
     * Filled from the "phone" extra; the raw value goes to both requests and to SetPswActivity,
     * and only the masked form is shown.
     */
    public String phone;

    @Override
    public void onAsyLayoutInit(Bundle savedinstancestate) {
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(mWriteverNext);
        setTitleName(getResources().getString(R.string.writever));
        phone = getIntent().getStringExtra("phone");
        mWriteverPhone.setText(PhoneUtils.getAsteriskPhone(phone));
        // The countdown starts immediately, with the same call the resend success path makes.
        mWriteverGetVerification.startCountDown();
    }

    @OnClick({R.id.writever_get_verification, R.id.writever_next, R.id.writever_connect_kf})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.writever_get_verification:
                memberGetCodePost.type = "1";
                memberGetCodePost.phone = phone;
                memberGetCodePost.execute(context, true);
                break;
            case R.id.writever_next:

                // Blank or whitespace-only input toasts the field's hint text and stops.
                if (TextUtils.isEmpty(mWriteverEdMa.getText().toString().trim())) {
                    ToastUtils.showShort(mWriteverEdMa.getHint());
                    return;
                }
                // Only trimmed lengths 4 and 6 pass; " 12345 " trims to 5 characters and is
                // rejected before any request.
                if (mWriteverEdMa.getText().toString().trim().length() != 4 && mWriteverEdMa.getText().toString().trim().length() != 6) {
                    ToastUtils.showShort("验证码位数有误");
                    return;
                }
                checkSmsPost.type = "1";
                checkSmsPost.phone = phone;
                checkSmsPost.code = mWriteverEdMa.getText().toString().trim();
                checkSmsPost.execute(context);
                break;
            case R.id.writever_connect_kf:
                //请求拨打电话权限
                PermissionGen.with(WriteverActivity.this)
                        .addRequestCode(89)
                        .permissions(Manifest.permission.CALL_PHONE)
                        .request();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Request code 89 links this method to the request in onClick; PermissionGen calls it after
     * onRequestPermissionsResult forwards a grant. ACTION_DIAL opens the dialer prefilled and does
     * not place the call.
     */
    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + BaseApplication.BasePreferences.readContact());
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Resend callback: the server message is always toasted, and the countdown restarts only when
     * info.code is 0.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                mWriteverGetVerification.startCountDown();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
        }
    });
    private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // checkSmsPost.code holds the value that was sent, not the current field text; the
                // field is read when the callback runs, after the initializer has assigned it.
                startActivity(new Intent(WriteverActivity.this, SetPswActivity.class).putExtra("phone", phone).putExtra("code", checkSmsPost.code));
            }
        }
    });


}
