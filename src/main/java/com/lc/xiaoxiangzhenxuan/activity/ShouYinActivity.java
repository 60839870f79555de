/*
 * Runs the checkout screen for an order: it shows the total, loads the payment methods, and on the
 * bottom button first asks the server whether the order can still be paid before starting the
 * chosen payment. goToPay picks WeChat, Alipay or balance by matching text in the selected
 * method's name. Balance payment asks for a password in a KeyboardDialog and sends it with
 * balancePayGet. All three paths use the order number stored in balancePayGet.out_trade_no. After
 * success, the next screen depends on the comeType and payType extras that StartActivity packs.
 * typeItem, passType and keyboardDialog are shared across callbacks, and an EventBus event updates
 * passType while the screen is open.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.BalancePayGet;
import com.lc.xiaoxiangzhenxuan.conn.GetOrderStatus;
import com.lc.xiaoxiangzhenxuan.conn.PayGroupAttachIdPost;
import com.lc.xiaoxiangzhenxuan.conn.RechargeTypePost;
import com.lc.xiaoxiangzhenxuan.deleadapter.RechargetypeAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.Affirm2Dialog;
import com.lc.xiaoxiangzhenxuan.dialog.KeyboardDialog;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.entity.GroupAttachId;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.eventbus.SecurityType;
import com.lc.xiaoxiangzhenxuan.pay.ALiPayAction;
import com.lc.xiaoxiangzhenxuan.recycler.item.RechargeTypeItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.wxapi.WXPayEntryActivity;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShouYinActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.syt_tv_price)
    TextView mSytTvPrice;
    @BindView(R.id.syt_tv_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.syt_bottom_price)
    TextView mSytBottomPrice;
    public RechargetypeAdapter adapter;// 充值类型适配器
    private BalancePayGet balancePayGet = new BalancePayGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server message is shown for every result; code 0 counts as paid, -3 clears the
            // typed password so the user can retry in the same dialog, and other codes only show
            // the toast.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                setBroad(1);
                paySuccess(info.group_activity_attach_id, info.cut_activity_id);
            } else if (info.code == -3) {
                keyboardDialog.clearPassWord();
            }
        }
    });//余额支付
    /**
     * Stays null until balance payment is chosen, which is why onDestroy and both back handlers
     * check for null before dismissing.
     */
    public KeyboardDialog keyboardDialog;//密码

    /**
     * Used only after an Alipay success for group-buy or bargain orders; the type checked in
     * onSuccess matches the 0 or 1 that goToPay passes to execute, and on failure the generic
     * order-success page is shown instead.
     */
    private PayGroupAttachIdPost groupAttachIdPost = new PayGroupAttachIdPost(new AsyCallBack<GroupAttachId>() {
        @Override
        public void onSuccess(String toast, int type, GroupAttachId groupAttachId) throws Exception {
            if (type == 0) {
                startActivity(new Intent(context, CollageDetailsActivity.class).putExtra("integral_order_id", groupAttachId.data.group_activity_attach_id));
            } else if (type == 1) {
                startActivity(new Intent(context, CutDetailsActivity.class).putExtra("order_id", groupAttachId.data.cut_activity_id).putExtra("status", false));
            }
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            startActivity(new Intent(context, OrderSuccessActivity.class).putExtra("goods_type", getIntent().getStringExtra("goods_type")).putExtra("money", price).putExtra("out_trade_no", balancePayGet.out_trade_no));
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Closes the screen once the lookup ends, whichever branch opened the next screen.
            finish();
        }
    });

    public String balance;
    /**
     * Replaced by the intent extra in onAsyLayoutInit; "0" takes the post-confirmation route that
     * closes earlier order screens and routes by payType, and any other value only refreshes
     * orders and finishes after payment.
     */
    public String comeType = "0";//0 确认订单，1 订单详情
    public RechargeTypeItem typeItem;//支付类型
    public String goods_id;//商品ID
    public String price;//支付金额
    /**
     * Taken from has_pay_password when the methods load, and set to "1" when a SecurityType event
     * arrives; passed to KeyboardDialog each time it is built.
     */
    public String passType;//是否有支付密码
    public RechargeTypePost rechargeTypePost = new RechargeTypePost(new AsyCallBack<RechargeTypePost.Info>() {
        @Override
        public void onSuccess(String toast, int code, RechargeTypePost.Info info) throws Exception {
            passType = info.has_pay_password;
            // The adapter reports the user's choice through this callback, so typeItem always
            // holds the last method tapped.
            adapter = new RechargetypeAdapter(context, info.list, new RechargetypeAdapter.OnType() {
                @Override
                public void type(RechargeTypeItem typeItem) {
                    ShouYinActivity.this.typeItem = typeItem;
                }
            });
            addList(adapter);
            // Picks the method the server marks as chosen, and the last one wins if several are
            // marked; if none is marked, typeItem stays null until the user taps one.
            for (int a = 0; a < info.list.size(); a++) {
                if (info.list.get(a).isChoose) {
                    typeItem = info.list.get(a);
                }
            }
        }
    });

    private long startTimeMills;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shouyintai);
        // Recorded when the screen is created and handed to Affirm2Dialog whenever the user tries
        // to leave.
        startTimeMills = System.currentTimeMillis();
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.syt));
        initRecyclerview(recyclerView);
        // Registered here and unregistered in onDestroy, so SecurityType events reach this screen
        // only while it is alive.
        EventBus.getDefault().register(this);
        ChangeUtils.setViewBackground(mSytBottomPrice);
        price = getIntent().getStringExtra("total_price");
        comeType = getIntent().getStringExtra("comeType");
        mSytTvPrice.setText("¥" + price);
        // When coming from order confirmation, the screens behind are closed; ConfirmOrderActivity
        // and SingleOrderActivity share one try, so an exception closing the first skips the
        // second, while the other two closings are guarded separately.
        if (comeType.equals("0")) {
            balancePayGet.out_trade_no = getIntent().getStringExtra("orderNumber");
            try {
                ActivityStack.finishActivity(ConfirmOrderActivity.class); //关闭订单
                ActivityStack.finishActivity(SingleOrderActivity.class); //关闭订单
            } catch (Exception e) {
            }
            try {
                ActivityStack.finishActivity(CollageDetailsActivity.class); //关闭拼单详情
            } catch (Exception e) {
            }
            try {
                ActivityStack.finishActivity(InvoiceDetailsActivity.class); //关闭确认发票订单
            } catch (Exception e) {
            }
        } else {
            balancePayGet.out_trade_no = getIntent().getStringExtra("orderNumber");
        }
        // payType "6" is a merchant-settlement fee, which only changes the title here and the
        // success route in paySuccess.
        if (getIntent().getStringExtra("payType").equals("6")) {
            //入驻缴费
            mTitleName.setText("商家入驻");
        }

        recyclerView.setLayoutManager(new VirtualLayoutManager(context));
        rechargeTypePost.type = "0";
        // The layout manager is set before the request so the adapter added in the callback has
        // one to attach to.
        rechargeTypePost.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dismissed here so the password dialog is not left attached to a destroyed activity.
        if (keyboardDialog != null && keyboardDialog.isShowing()) {
            keyboardDialog.dismiss();
        }
    }

    /**
     * 已设置支付密码
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(SecurityType item) {
        // Marks that a payment password now exists, so the next KeyboardDialog is built with "1";
        // POSTING delivers the event on the thread that posted it.
        passType = "1";
    }

    /**
     * 支付成功
     */
    public void paySuccess(String group_activity_attach_id, String cut_activity_id) {
        // Example: comeType "0" with payType "3" opens CutDetailsActivity with the bargain id,
        // then posts OrderItem, calls setBroad(2) and finishes; payType "6" instead shows a toast,
        // posts MainItem(0) and keeps only MainActivity in the stack.
        if (comeType.equals("0")) {
            if (getIntent().getStringExtra("payType").equals("2")) //拼团
            {
                startActivity(new Intent(context, CollageDetailsActivity.class).putExtra("integral_order_id", group_activity_attach_id));
            } else if (getIntent().getStringExtra("payType").equals("3")) //砍价
            {
                startActivity(new Intent(context, CutDetailsActivity.class).putExtra("order_id", cut_activity_id).putExtra("status", false));
            } else if (getIntent().getStringExtra("payType").equals("7")) { //发票
                startActivity(new Intent(context, InvoiceSuccessActivity.class));
            } else if (getIntent().getStringExtra("payType").equals("6")) { //入驻
                ToastUtils.showLong("入驻申请已提交, 请耐心等待审核!");
                EventBus.getDefault().post(new MainItem(0));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            } else {
                startActivity(new Intent(context, OrderSuccessActivity.class).putExtra("goods_type", getIntent().getStringExtra("goods_type")).putExtra("money", price).putExtra("out_trade_no", balancePayGet.out_trade_no));
            }
            EventBus.getDefault().post(new OrderItem());
            setBroad(2);
            finish();
        } else {
            // From order details only the order lists are told to refresh before closing; no
            // result screen is opened.
            EventBus.getDefault().post(new OrderItem());
            finish();
        }
    }

    public void setType(RelativeLayout layout, boolean b) {
        // Expects the method row's third child to be an ImageView; the tint is applied only to the
        // chosen state.
        ImageView img_right = (ImageView) layout.getChildAt(2);
        img_right.setImageResource(b ? R.mipmap.syt_choose : R.mipmap.syt_nochoose);
        if (b) ChangeUtils.setImageColor((ImageView) layout.getChildAt(2));
    }

    @OnClick({R.id.syt_bottom_price})
    public void onClick(View v) {
        if (v.getId() == R.id.syt_bottom_price) {
            // Repeated taps within the debounce window are dropped so only one status check and
            // payment start.
            if (!Utils.notFastClick())
                return;
            // typeItem is still null when the server preselected nothing and the user has not
            // tapped a method.
            if (typeItem == null) {
                ToastUtils.showShort("请选择支付方式");
                return;
            } else {
                checkOrderStatus();
            }
        }
    }

    //校验订单支付状态
    public void checkOrderStatus() {
        GetOrderStatus getOrderStatus = new GetOrderStatus(new AsyCallBack<BaseModle>() {
            @Override
            public void onSuccess(String toast, int type, BaseModle baseModle) throws Exception {
                super.onSuccess(toast, type, baseModle);
                // Code 0 lets payment proceed; -1 shows the server message, tells the order lists
                // to refresh and closes the screen; any other code does nothing.
                switch (baseModle.code) {
                    case 0:
                        goToPay();
                        break;
                    case -1:
                        ToastUtils.showShort(baseModle.message);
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
        // The order number, the displayed price and type "1" are sent so the server can check the
        // order before payment starts.
        getOrderStatus.number = getIntent().getStringExtra("orderNumber");
        getOrderStatus.price = price;
        getOrderStatus.type = "1";
        getOrderStatus.execute();
    }

    private void goToPay() {
        // Names are matched in the order WeChat, Alipay, balance; a method whose name matches none
        // of these starts nothing.
        if (typeItem.name.contains("微信")) {
            // The WeChat path hands price, payType, goods_type and the order number to
            // WXPayEntryActivity through static fields; they are set before pay starts and
            // overwrite values left by any earlier payment.
            WXPayEntryActivity.price = price;
            WXPayEntryActivity.payType = getIntent().getStringExtra("payType");
            WXPayEntryActivity.goods_type = getIntent().getStringExtra("goods_type");
            WXPayEntryActivity.out_trade_no = balancePayGet.out_trade_no;
            //微信支付
            BaseApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "支付", "pay|" + "1", balancePayGet.out_trade_no,
                    MoneyUtils.getWXPrice(price) + "");
        } else if (typeItem.name.contains("支付宝")) {
            //支付宝支付
            try {
                // On Alipay success, group-buy and bargain orders first look up their detail ids
                // through groupAttachIdPost, which then finishes this screen; invoice orders open
                // InvoiceSuccessActivity, and all other orders open the order-success page and
                // finish.
                ALiPayAction aliPayAction = new ALiPayAction(ShouYinActivity.this, "https://shop.example/v2.0/ali/notifyurl") {
                    @Override
                    protected void onSuccess() {
                        // Must be set before either execute below, since the lookup is keyed by
                        // this order number.
                        groupAttachIdPost.out_trade_no = balancePayGet.out_trade_no;
                        if (getIntent().getStringExtra("payType").equals("2"))//拼团
                        {
                            groupAttachIdPost.execute(0);
                        } else if (getIntent().getStringExtra("payType").equals("3"))//砍价
                        {
                            groupAttachIdPost.execute(1);
                        } else if (getIntent().getStringExtra("payType").equals("7")) {
                            startActivity(new Intent(context, InvoiceSuccessActivity.class));
                        } else {
                            startActivity(new Intent(context, OrderSuccessActivity.class).putExtra("goods_type", getIntent().getStringExtra("goods_type")).putExtra("money", price).putExtra("out_trade_no", balancePayGet.out_trade_no));
                            finish();
                        }
                    }

                    @Override
                    protected void onEnd() {
                    }
                };
                // The price string is passed as it is, while the WeChat path converts it through
                // MoneyUtils.getWXPrice first.
                aliPayAction.pay(getResources().getString(R.string.app_name) + "支付", "pay|" + "1", balancePayGet.out_trade_no, price);
            } catch (Exception e) {
                // A failure building or starting the Alipay request is only printed; the user
                // stays on this screen.
                e.printStackTrace();
            }
        } else if (typeItem.name.contains("余额")) {
            // A new dialog is built on each balance attempt with the current passType, comeType
            // and price; the entered password is sent through balancePayGet, whose callback
            // handles the result.
            keyboardDialog = new KeyboardDialog(context, passType, comeType, price);
            keyboardDialog.setOnFinishInput(new KeyboardDialog.OnPasswordInputFinish() {
                @Override
                public void inputFinish(String password) {
                    // 余额支付
                    balancePayGet.pay_password = password;
                    balancePayGet.execute();
                }

                @Override
                public void cancel() {

                }

                @Override
                public void dismiss() {

                }
            }).show();
        }
    }

    /**
     * Packs the extras this screen reads back: comeType, orderNumber, total_price, payType and
     * goods_type, along with orderId, type and order_attach_id.
     */
    public static void StartActivity(Context context, String comeType, String number, String orderId, String totalPrice,
                                     String payType, String goods_type, String type, String order_attach_id) {
        Intent intent = new Intent(context, ShouYinActivity.class);
        intent.putExtra("comeType", comeType);//0 确认订单，1 订单详情
        intent.putExtra("orderNumber", number);
        intent.putExtra("orderId", orderId);
        intent.putExtra("total_price", totalPrice);
        intent.putExtra("payType", payType);
        intent.putExtra("goods_type", goods_type);
        intent.putExtra("type", type);
        intent.putExtra("order_attach_id", order_attach_id);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Leaving needs confirmation; on confirm, an open password dialog is dismissed first, then
        // the screen finishes, the same as onBack below.
        new Affirm2Dialog(ShouYinActivity.this, startTimeMills) {
            @Override
            public void onAffirm() {
                if (keyboardDialog != null && keyboardDialog.isShowing()) {
                    keyboardDialog.dismiss();
                }
                finish();
            }
        }.show();
    }

    @Override
    public void onBack(View v) {
        new Affirm2Dialog(ShouYinActivity.this, startTimeMills) {
            @Override
            public void onAffirm() {
                if (keyboardDialog != null && keyboardDialog.isShowing()) {
                    keyboardDialog.dismiss();
                }
                finish();
            }
        }.show();
    }
}
