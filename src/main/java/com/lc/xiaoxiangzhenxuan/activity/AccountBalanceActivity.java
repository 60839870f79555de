/*
 * Shows the account's usable balance, a recharge button and a right-title link to the balance
 * record screen. The amount first comes from the "money" intent extra. Later, a UserInfo event
 * from EventBus starts a wallet request through myPost, but only while RechargeActivity is the top
 * activity, and the request's callback overwrites the text with usable_money. The subscriber is
 * registered in onAsyLayoutInit and unregistered in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MyMywalletAsyPost;
import com.lc.xiaoxiangzhenxuan.entity.MyMywalletModle;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Function:余额
 */
public class AccountBalanceActivity extends BaseActivity {

    @BindView(R.id.account_money)
    TextView mAccountMoney;
    @BindView(R.id.account_recharge)
    TextView mAccountRecharge;
    @BindView(R.id.title_right_name)
    TextView right;
    /**
     * This request is started only from onEvent. The subscription that leads there is made after
     * ButterKnife.bind, so mAccountMoney is already bound when the callback writes to it.
     */
    private MyMywalletAsyPost myPost = new MyMywalletAsyPost(new AsyCallBack<MyMywalletModle>() {
        @Override
        public void onSuccess(String toast, int what, MyMywalletModle info) throws Exception {
            mAccountMoney.setText(info.data.usable_money);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding, title setup and event registration are done in onAsyLayoutInit, not here.
        setContentViewAsy(R.layout.activity_account_balance);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        //title
        setTitleName(getResources().getString(R.string.zhye));
        //右标题
        setRightName(getResources().getString(R.string.yejl));
        EventBus.getDefault().register(this);
        right.setTextColor(getResources().getColor(R.color.blacke6));

        // Shows whatever the caller passed as the "money" extra until a wallet request replaces
        // it.
        mAccountMoney.setText(getIntent().getStringExtra("money"));
        //充值
        ChangeUtils.setTextColor(mAccountRecharge);
        ChangeUtils.setstroke(mAccountRecharge, 2);

    }

    @Override
    public void onRightClick(View v) {
        startVerifyActivity(AccountDetailsActivity.class);
    }


    @OnClick(R.id.account_recharge)
    public void onClick() {
        startVerifyActivity(RechargeActivity.class);
    }

    /**
     * POSTING delivers the event on the thread that posted it, with no switch of threads.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {
        // Every other UserInfo post is ignored, so the balance reloads only when the event arrives
        // while the recharge screen is on top.
        if (ActivityStack.getTopActivity().getClass().equals(RechargeActivity.class))
            myPost.execute(false);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no later event reaches this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
