/*
 * Runs a checkout screen for the order number and price passed in the Intent. On layout init it
 * requests the payment types, and the response fills the list and stores its has_pay_password
 * value in passType. Tapping the bottom price view first checks the order status with the server,
 * and only code 0 goes on to goToPay. goToPay branches on the chosen type's name into a WeChat
 * payment, an Alipay payment, or a balance payment behind a password keyboard dialog. A successful
 * balance payment broadcasts, posts an IntegralBean event, closes ExchangeActivity and opens the
 * integral record screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.BalancePayIntGoodPost;
import com.lc.xiaoxiangzhenxuan.conn.GetOrderStatus;
import com.lc.xiaoxiangzhenxuan.conn.RechargeTypePost;
import com.lc.xiaoxiangzhenxuan.deleadapter.RechargetypeAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.KeyboardDialog;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.IntegralBean;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.eventbus.SecurityType;
import com.lc.xiaoxiangzhenxuan.pay.ALiPayAction;
import com.lc.xiaoxiangzhenxuan.recycler.item.RechargeTypeItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.wxapi.WXPayEntryActivity;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JfShouYinActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.syt_tv_price)
    TextView mSytTvPrice;
    @BindView(R.id.syt_tv_rec)
    RecyclerView recyclerView;
    @BindView(R.id.syt_bottom_price)
    TextView mSytBottomPrice;
    public RechargetypeAdapter adapter;
    /**
     * Pay password flag handed to KeyboardDialog; it is set to "1" on init and on any SecurityType
     * event, and is replaced by the server's has_pay_password when the payment types arrive.
     */
    public String passType;
    /**
     * Currently selected payment type; it stays null until the list loads with a preselected item
     * or the user picks one, and onClick refuses to continue while it is null.
     */
    public RechargeTypeItem typeItem;
    public String price, order_number, goods_id;
    /**
     * Kept as a field so the balance success callback and onBackPressed can dismiss the dialog.
     */
    public KeyboardDialog keyboardDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shouyintai);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.syt));
        // Registered here and unregistered in onDestroy, so onEvent receives SecurityType posts
        // while the screen exists.
        EventBus.getDefault().register(this);
        ChangeUtils.setTextColor(mSytTvPrice);
        ChangeUtils.setViewBackground(mSytBottomPrice);
        order_number = getIntent().getStringExtra("order_number");
        price = getIntent().getStringExtra("price");
        mSytTvPrice.setText("¥" + price);
        passType = "1";
        recyclerView.setLayoutManager(new VirtualLayoutManager(context));
        // The request is sent with type "0"; its success callback builds the adapter and the
        // default selection.
        rechargeTypePost.type = "0";
        rechargeTypePost.execute();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(SecurityType jmb) {
        passType = "1";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Marks a payment row as chosen or not by swapping the icon of the row's third child (index
     * 2), which must be an ImageView; a chosen icon is also recoloured through ChangeUtils.
     */
    public void setType(RelativeLayout relativeLayout, boolean isChoose) {
        ImageView imageView = (ImageView) relativeLayout.getChildAt(2);
        if (isChoose) {
            imageView.setImageResource(R.mipmap.syt_choose);
        } else {
            imageView.setImageResource(R.mipmap.syt_nochoose);
        }
        if (isChoose) {
            ChangeUtils.setImageColor((ImageView) relativeLayout.getChildAt(2));
        }
    }

    public RechargeTypePost rechargeTypePost = new RechargeTypePost(new AsyCallBack<RechargeTypePost.Info>() {


        @Override
        public void onSuccess(String toast, int type, RechargeTypePost.Info info) throws Exception {
            passType = info.has_pay_password;
            // The adapter callback keeps typeItem in step with the user's later picks.
            recyclerView.setAdapter(adapter = new RechargetypeAdapter(context, info.list, new RechargetypeAdapter.OnType() {
                @Override
                public void type(RechargeTypeItem item) {
                    typeItem = item;
                }
            }));
            // Preselects the default choice: if several items have isChoose set, the last one
            // wins, and if none do, typeItem keeps its previous value.
            for (int i = 0; i < info.list.size(); i++) {
                if (info.list.get(i).isChoose) {
                    typeItem = info.list.get(i);
                }
            }
        }
    });
    public BalancePayIntGoodPost balancePayIntGoodPost = new BalancePayIntGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // Only code 0 counts as paid, while the message toast above is shown for every code;
            // on success ExchangeActivity is finished before the record screen opens.
            if (info.code == 0) {
                setBroad(1);
                EventBus.getDefault().post(new IntegralBean(4));
                if (keyboardDialog != null && keyboardDialog.isShowing()) {
                    keyboardDialog.dismiss();
                }
                ActivityStack.finishActivity(ExchangeActivity.class);
                startVerifyActivity(IntegralRecordActivity.class);
            }
        }
    });

    /**
     * Asks the server whether the order can still be paid, sending number, price and type "2".
     * Code 0 proceeds to goToPay; code -1 shows the message, posts OrderItem and closes this
     * screen; any other code does nothing. A failed request only shows the toast.
     */
    public void checkOrderStatus() {
        GetOrderStatus getOrderStatus = new GetOrderStatus(new AsyCallBack<BaseModle>() {
            @Override
            public void onSuccess(String toast, int type, BaseModle t) throws Exception {
                super.onSuccess(toast, type, t);
                switch (t.code) {
                    case 0:
                        goToPay();
                        break;
                    case -1:
                        ToastUtils.showShort(t.message);
                        EventBus.getDefault().post(new OrderItem());
                        finish();
                        break;
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                ToastUtils.showShort(toast);
            }
        });
        getOrderStatus.number = order_number;
        getOrderStatus.price = price;
        getOrderStatus.type = "2";
        getOrderStatus.execute();
    }

    @OnClick(R.id.syt_bottom_price)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.syt_bottom_price:
                // Null means the types loaded with no default and the user has not picked one, so
                // a prompt toast is shown instead of calling the server.
                if (typeItem == null) {
                    ToastUtils.showShort("请选择支付方式");
                } else {
                    checkOrderStatus();
                }
                break;
        }
    }

    /**
     * Called only from the status check, after onClick has ensured typeItem is non-null. The type
     * is chosen by a substring of its name, tested in the order WeChat, Alipay, balance; a name
     * matching none of them does nothing.
     */
    private void goToPay() {
        if (typeItem.name.contains("微信")) {
            // The price and order number go into WXPayEntryActivity's static fields before the
            // WeChat pay call. The call sends the app name plus a suffix, an attach value of
            // "exchange|1|" with the stored uid, the order number, and the price converted by
            // MoneyUtils.getWXPrice.
            WXPayEntryActivity.price = price;
            WXPayEntryActivity.out_trade_no = order_number;
            BaseApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付", "exchange|1|" + BaseApplication.BasePreferences.readUid(), order_number, "" + MoneyUtils.getWXPrice(price + ""));
        } else if (typeItem.name.contains("支付宝")) {
            try {
                // Alipay gets the same title and attach value but the raw price string. On success
                // it opens OrderSuccessActivity with goods_type "0" and the money, then
                // broadcasts. Exceptions from building or starting the payment are caught and only
                // printed.
                new ALiPayAction(this, "https://pay.example/v2.0/ali/notifyurl") {
                    @Override
                    protected void onSuccess() {
                        startActivity(new Intent(context, OrderSuccessActivity.class).putExtra("goods_type", "0").putExtra("money", price));
                        setBroad(1);
                    }

                    @Override
                    protected void onEnd() {

                    }
                }.pay(getResources().getString(R.string.app_name) + "支付", "exchange|1|" + BaseApplication.BasePreferences.readUid(), order_number, price);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (typeItem.name.contains("余额")) {
            // The dialog gets passType, the fixed value "4" and the price. When the password is
            // entered, the listener fills and runs balancePayIntGoodPost, whose callback handles
            // the result; cancel and dismiss do nothing.
            keyboardDialog = new KeyboardDialog(context, passType, "4", price);
            keyboardDialog.setOnFinishInput(new KeyboardDialog.OnPasswordInputFinish() {
                @Override
                public void inputFinish(String password) {
                    balancePayIntGoodPost.order_number = order_number;
                    balancePayIntGoodPost.pay_pass = password;
                    balancePayIntGoodPost.execute();
                }

                @Override
                public void cancel() {

                }

                @Override
                public void dismiss() {

                }
            });
            keyboardDialog.show();
        }
    }


    @Override
    public void onBackPressed() {
        // Back dismisses any open password dialog and closes ExchangeActivity too, then finishes
        // this screen without calling the default back handling.
        if (keyboardDialog != null && keyboardDialog.isShowing()) {
            keyboardDialog.dismiss();
        }
        ActivityStack.finishActivity(ExchangeActivity.class);
        finish();
    }
}
