/*
 * Shows the account security screen: SecurityPost fetches whether the login password, phone
 * binding and pay password are set, and its callback paints the row for each with an on/off icon
 * (child 0) and a text label (child 2). onClick reads those label texts back to decide which
 * screen to open, so the labels are the state shared between the request callback and the click
 * handler. The first request runs in onAsyLayoutInit after ButterKnife has bound the rows.
 * EventBus registration there and unregistration in onDestroy let a SecurityType event, such as
 * the one SetLoginPswActivity posts after saving, trigger a reload.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.SecurityPost;
import com.lc.xiaoxiangzhenxuan.eventbus.SecurityType;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:安全管理界面
 */
public class SecurityActivity extends BaseActivity {


    @BindView(R.id.security_login_psw)
    RelativeLayout mSecurityLoginPsw;
    @BindView(R.id.security_phone)
    RelativeLayout mSecurityPhone;
    @BindView(R.id.security_paypsw)
    RelativeLayout mSecurityPaypsw;
    @BindView(R.id.security_cancellation)
    RelativeLayout mSecurityCancellation;
    /**
     * On code 0 each state string is compared with "1": for example password_state "1" gives the
     * zhaq_on icon and the "change" label, and anything else gives zhaq_off and "set password". On
     * any other code the rows keep whatever they last showed.
     */
    private SecurityPost securityPost = new SecurityPost(new AsyCallBack<SecurityPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, SecurityPost.Info info) throws Exception {
            if (info.code == 0) {
                ((ImageView)mSecurityLoginPsw.getChildAt(0)).setImageResource(info.password_state.equals("1") ? R.mipmap.zhaq_on : R.mipmap.zhaq_off);
                ((TextView)mSecurityLoginPsw.getChildAt(2)).setText(info.password_state.equals("1") ? getResources().getString(R.string.change) : getResources().getString(R.string.set_psw));
                ((ImageView)mSecurityPhone.getChildAt(0)).setImageResource(info.phone_state.equals("1") ? R.mipmap.zhaq_on : R.mipmap.zhaq_off);
                ((TextView)mSecurityPhone.getChildAt(2)).setText(info.phone_state.equals("1") ? getResources().getString(R.string.isBind) : getResources().getString(R.string.nobind));
                ((ImageView)mSecurityPaypsw.getChildAt(0)).setImageResource(info.pay_state.equals("1") ? R.mipmap.zhaq_on : R.mipmap.zhaq_off);
                ((TextView)mSecurityPaypsw.getChildAt(2)).setText(info.pay_state.equals("1") ? getResources().getString(R.string.change) : getResources().getString(R.string.setting));
            }

        }
    });

    /**
     * Runs on the main thread because the callback it triggers writes to views; it reuses the same
     * SecurityPost so all three rows are refreshed together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SecurityType s){
        securityPost.execute(context, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is requested here; view binding, event registration and the first fetch
        // happen in onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_security);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered after binding, so an incoming SecurityType event can safely update the bound
        // rows.
        EventBus.getDefault().register(this);

        setTitleName(getResources().getString(R.string.security2));

        securityPost.execute(context, this);
    }

    @OnClick({R.id.security_login_psw, R.id.security_phone, R.id.security_paypsw, R.id.security_cancellation})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.security_login_psw://设置登录密码
                // The branch depends on the label text written by the post callback; before the
                // first successful response the layout's default text decides which screen opens.
                if (((TextView)mSecurityLoginPsw.getChildAt(2)).getText().toString().trim().equals(getResources().getString(R.string.change))) {
                    startActivity(new Intent(this, LoginPswActivity.class));
                } else {
                    startActivity(new Intent(this, SetLoginPswActivity.class));
                }

                break;
            case R.id.security_paypsw://支付密码
                //先判断手机短信验证,在设置支付密码
                if (((TextView)mSecurityPaypsw.getChildAt(2)).getText().toString().trim().equals(getResources().getString(R.string.change))) {
                    startVerifyActivity(PayPswActivity.class);
                } else {
                    startVerifyActivity(SetPayPswActivity.class);
                }

                break;
            case R.id.security_phone://手机短信
                // Same label test for the phone row, comparing with the "bound" string instead of
                // "change".
                if (((TextView)mSecurityPhone.getChildAt(2)).getText().toString().trim().equals(getResources().getString(R.string.isBind))) {
                    startVerifyActivity(ModifyBingPhoneActivity.class);
                } else {
                    startVerifyActivity(BingPhoneActivity.class);
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit so that events are no longer delivered
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
