/*
 * Final step of registration: takes the phone number and verification code from the intent, lets
 * the user enter a password, and submits all three plus the stored superior id through
 * RegisterPost. A successful registration chains two more requests. It saves the returned account
 * data and starts CombinePost with the new token, and CombinePost's success then starts
 * DistributionInfomationPost and returns the user to GoodDeatilsActivity or MainActivity. A second
 * control opens the phone dialer on the stored contact number once the call permission is granted.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CombinePost;
import com.lc.xiaoxiangzhenxuan.conn.DistributionInfomationPost;
import com.lc.xiaoxiangzhenxuan.conn.RegisterPost;
import com.lc.xiaoxiangzhenxuan.entity.DistriInfomationList;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.push.AliCloudManager;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyPassWord;
import com.lc.xiaoxiangzhenxuan.view.VisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class SetPswActivity extends BaseActivity {

    @BindView(R.id.setpsw_ed_ma)
    MyPassWord mSetpswEdMa;
    @BindView(R.id.setpsw_visible)
    VisibleView mSetpswVisible;
    @BindView(R.id.setpsw_complete)
    LinearLayout mSetpswComplete;

    @BindView(R.id.setpsw_connect_kf)
    TextView mSetpswConnectKf;
    /**
     * phone is filled from the intent in onAsyLayoutInit; member_id is set only by a successful
     * registration.
     */
    public String phone = "";
    public String member_id = "";
    /**
     * Runs after registerPost succeeds, so the token saved there is already in preferences when
     * distributionInfomationPost reads it below.
     */
    private CombinePost combinePost = new CombinePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            if (info.code == 0) {
                distributionInfomationPost.refreshToken(BaseApplication.BasePreferences.getToken());
                distributionInfomationPost.execute(false);
                setBroad(2);
                // A static flag on GoodDeatilsActivity decides where the user lands; it is reset
                // after use so a later completion does not return to the goods page again.
                if (GoodDeatilsActivity.receive_noLogin) {
                    BaseApplication.INSTANCE.retainActivity(GoodDeatilsActivity.class);
                    GoodDeatilsActivity.receive_noLogin=false;
                } else {
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                }
            }
        }
    });

    /**
     * Records whether the account has a distribution record: a null cur stores false with id "0",
     * otherwise it stores true with the returned distribution_id.
     */
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int type, DistriInfomationList distriInfomationList) throws Exception {
            if (distriInfomationList.data.cur == null) {
                BaseApplication.BasePreferences.saveIsDistribution(false);
                BaseApplication.BasePreferences.saveDistributionId("0");
            } else {
                BaseApplication.BasePreferences.saveIsDistribution(true);
                BaseApplication.BasePreferences.saveDistributionId(distriInfomationList.data.cur.distribution_id);
            }
        }
    });
    /**
     * On code 0 the account data from the response is saved, with member_id stored both as uid and
     * as member id, and the push service is bound to the phone used for registering. Any other
     * code only shows the message.
     */
    private RegisterPost registerPost = new RegisterPost(new AsyCallBack<RegisterPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RegisterPost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                member_id = info.member_id;
                AliCloudManager.bindAccount(SetPswActivity.this, registerPost.phone);
                BaseApplication.BasePreferences.saveUid(member_id);
                BaseApplication.BasePreferences.saveMemberId(member_id);
                BaseApplication.BasePreferences.saveAvatar(info.avatar);
                BaseApplication.BasePreferences.savePhone(registerPost.phone);
                BaseApplication.BasePreferences.saveToken(info.token);
                BaseApplication.BasePreferences.saveNickname(info.nickname);
                combinePost.mid = member_id;
                combinePost.refreshToken(info.token);
                combinePost.execute();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewAsy(R.layout.activity_set_psw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.set_psw));
        ChangeUtils.setViewColor(mSetpswComplete);
        // phone and code come from the previous screen; registerPost keeps them until the complete
        // button sends the request.
        phone = getIntent().getStringExtra("phone");
        registerPost.phone = phone;
        registerPost.code = getIntent().getStringExtra("code");
        mSetpswVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean isCheck) {
                // A checked VisibleView shows the password as plain text; unchecking it masks the
                // password again.
                if (isCheck) {
                    mSetpswEdMa.isPassword(false);
                } else {
                    mSetpswEdMa.isPassword(true);
                }
            }
        });
    }


    @OnClick({R.id.setpsw_complete, R.id.setpsw_connect_kf})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setpsw_complete:
                // Any exception while reading the password or starting the request is caught and
                // dropped, and the screen is left unchanged.
                try {
                    registerPost.password = mSetpswEdMa.getTextString(null);
                    registerPost.superior = BaseApplication.BasePreferences.getSuperiorId();
                    registerPost.execute(context, true);
                } catch (Exception ignored) {

                }
                break;
            case R.id.setpsw_connect_kf:
                // The dial permission is requested only when a contact number is stored; otherwise
                // a message is shown.
                if (!TextUtil.isNull(BaseApplication.BasePreferences.readContact())) {
                    // Request code 89 links this request to callPhone through its
                    // PermissionSuccess annotation.
                    PermissionGen.with(SetPswActivity.this)
                            .addRequestCode(89)
                            .permissions(
                                    Manifest.permission.CALL_PHONE
                            )
                            .request();
                } else {
                    ToastUtils.showShort("暂无客服电话");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result lets PermissionGen call the annotated callPhone when code 89 is
        // granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        Intent intent1 = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + BaseApplication.BasePreferences.readContact());
        intent1.setData(data);
        startActivity(intent1);
    }
}
