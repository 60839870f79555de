/*
 * Phone-number registration screen. Next checks the number and the agreement box, then requests a
 * code with type "1" and opens WriteverActivity with the number if the reply code is 0. The
 * support link asks for CALL_PHONE through PermissionGen with request code 89;
 * onRequestPermissionsResult forwards the answer, and callPhone runs on a grant. The agreement
 * link opens a web page.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.lc.xiaoxiangzhenxuan.conn.MemberGetCodePost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.AgreementView;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 注册
 */

public class RegisterActivity extends BaseActivity {


    @BindView(R.id.register_ed_phone)
    EditText mRegisterEdPhone;
    @BindView(R.id.register_next)
    LinearLayout mRegisterNext;

    @BindView(R.id.register_agreen)
    AgreementView agreementView; //协议的按钮
    @BindView(R.id.register_agreement)
    TextView agreement; //协议
    @BindView(R.id.register_connect_kf)
    TextView mRegisterConnectKf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_register);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(this.getResources().getString(R.string.fast_register));
        ChangeUtils.setViewColor(mRegisterNext);
    }

    @OnClick({R.id.register_agreement, R.id.register_next, R.id.register_connect_kf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_connect_kf:
                // The contact number is read again on each tap; if it is null, a toast is shown
                // and no permission is requested.
                if (!TextUtil.isNull(BaseApplication.BasePreferences.readContact())) {
                    // Code 89 must match the @PermissionSuccess annotation on callPhone, or a
                    // grant will not reach it.
                    PermissionGen.with(this).addRequestCode(89).permissions(Manifest.permission.CALL_PHONE).request();
                } else {
                    ToastUtils.showShort("暂无客服电话");
                }
                break;
            case R.id.register_next:
                // Nothing in this method reacts when checkPhone rejects the trimmed input.
                if (PhoneUtils.checkPhone(mRegisterEdPhone.getText().toString().trim())) {
                    if(!agreementView.isCheck()){
                        ToastUtils.showShort("请同意协议");
                        return;
                    }
                    //下一步
                    memberGetCodePost.phone = mRegisterEdPhone.getText().toString().trim();
                    memberGetCodePost.type = "1";
                    // The same request object is reused on each tap, so its phone field always
                    // holds the number that was sent last.
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.register_agreement:
                //注册协议
                WebActivity.startActivitys(this, "注册协议", "https://shop.example/v2.0/html/article_view?article_id=17");
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // hand the result over to PermissionGen
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    //获取验证码
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // Only code 0 moves on, and the number sent is read back from the request object
            // rather than from the input box.
            if (info.code == 0) {
                startActivity(new Intent(context, WriteverActivity.class).putExtra("phone", memberGetCodePost.phone));
            }
        }
    });


    //客服电话
    private String phone = BaseApplication.BasePreferences.readContact();

    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Dials the phone field, which was read once when the activity was built and not at the
        // moment of the tap.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
