/*
 * Lets the user rebind the account phone number in two steps. The get-code button sends the typed
 * number through MemberGetCodePost. The title bar's right action then submits the number and code
 * through ModifyBindPhonePost. The isGetVer flag links the two: it is set only when a code request
 * returns code 0, and submit is refused until then. On a successful rebind a SecurityType event
 * goes to the default EventBus and the screen closes. Views are bound in onAsyLayoutInit rather
 * than onCreate, so the handlers rely on that step having run.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MemberGetCodePost;
import com.lc.xiaoxiangzhenxuan.conn.ModifyBindPhonePost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.SecurityType;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import org.greenrobot.eventbus.EventBus;

public class BingPhoneActivity extends BaseActivity {

    @BindView(R.id.bind_phone_phone)
    EditText mBindPhonePhone;
    @BindView(R.id.bind_phone_ver)
    EditText mBindPhoneVer;
    @BindView(R.id.bind_phone_getver)
    AppGetVerification mBindPhoneGetver;
    /**
     * Nothing in this class resets the flag to false, so one successful code request unlocks
     * submit for the rest of the activity's life, even if the number is edited afterwards.
     */
    public boolean isGetVer;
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
    private ModifyBindPhonePost modifyBindPhonePost=new ModifyBindPhonePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if(info.code==0){
                // Subscribers to SecurityType are told before the screen finishes.
                EventBus.getDefault().post(new SecurityType());
                finish();
            }
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_modify_bind_phone);
    }

    @Override
    public void onAsyLayoutInit(Bundle parent) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.bind_phone));
        setRightName(getResources().getString(R.string.complete));
    }

    @Override
    public void onRightClick(View view) {
        // An invalid number ends the submit here, before any code checks, with no toast from this
        // method.
        if (!PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim())) {
            return;
        }
        if (!isGetVer) {
                ToastUtils.showShort("请先获取验证码");
            return;
        }
        if (TextUtil.isNull(mBindPhoneVer.getText().toString().trim())) {
            ToastUtils.showShort(mBindPhoneVer.getHint());
            return;
        }
        // Only trimmed codes of exactly 4 or 6 characters pass; "12345" is rejected, and so is
        // "1234567".
        if (mBindPhoneVer.getText().toString().trim().length() != 4 && mBindPhoneVer.getText().toString().trim().length() != 6) {
                ToastUtils.showShort("验证码位数有误");
            return;
        }
        // Values are copied onto the request object just before execute, so each submit sends the
        // current field contents.
        modifyBindPhonePost.code=mBindPhoneVer.getText().toString().trim();
        modifyBindPhonePost.phone=mBindPhonePhone.getText().toString().trim();
        modifyBindPhonePost.execute(context,true);
    }

    @OnClick(R.id.bind_phone_getver)
    public void onClick() {
        // The type is set on every click, even when the number fails the check and no request is
        // sent.
        memberGetCodePost.type="2";
        if (PhoneUtils.checkPhone(mBindPhonePhone.getText().toString().trim())) {
            memberGetCodePost.phone=mBindPhonePhone.getText().toString().trim();
            memberGetCodePost.execute(context,true);
        }
    }
}
