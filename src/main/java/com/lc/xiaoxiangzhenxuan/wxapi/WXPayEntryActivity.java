/*
 * Receives WeChat Pay results and sends the user on after a payment. onCreate and onNewIntent hand
 * the incoming intent to BaseApplication.WXPayAction.handleIntent, which calls back onResp. The
 * static fields are shared state that must be filled before payment starts, because onResp reads
 * them. On success, the class of the activity on top of ActivityStack picks the branch: checkout,
 * recharge or points checkout. Group and cut orders first post for an attach id, and the callback
 * then opens the detail screen.
 */
package com.lc.xiaoxiangzhenxuan.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.activity.CollageDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.CutDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.ExchangeActivity;
import com.lc.xiaoxiangzhenxuan.activity.InvoiceSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.JfShouYinActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.activity.OrderSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.RechargeActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShouYinActivity;
import com.lc.xiaoxiangzhenxuan.conn.PayGroupAttachIdPost;
import com.lc.xiaoxiangzhenxuan.entity.GroupAttachId;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {


    /**
     * These are static so they outlive this activity instance. payType must be non-null whenever a
     * checkout payment succeeds, because onResp calls equals on it.
     */
    public static String price;
    public static String payType;
    public static String out_trade_no;
    public static String goods_type;

    /**
     * The what value given to execute says which kind of order this is: 0 opens the group detail
     * with the attach id, and 1 opens the cut detail.
     */
    private PayGroupAttachIdPost groupAttachIdPost = new PayGroupAttachIdPost(new AsyCallBack<GroupAttachId>(){
        @Override
        public void onSuccess(String toast, int what, GroupAttachId groupAttachId) throws Exception {
            if (what == 0) {
                startActivity(new Intent(WXPayEntryActivity.this, CollageDetailsActivity.class).putExtra("integral_order_id", groupAttachId.data.group_activity_attach_id));
            } else if (what == 1){
                startActivity(new Intent(WXPayEntryActivity.this, CutDetailsActivity.class).putExtra("order_id", groupAttachId.data.cut_activity_id).putExtra("status", false));
            }
        }

        // When the lookup fails, the checkout screen is closed and retainActivity is called with
        // MainActivity.
        @Override
        public void onFail(String toast, int what) throws Exception {
            ActivityStack.finishActivity(ShouYinActivity.class);
            BaseApplication.INSTANCE.retainActivity(MainActivity.class);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            ActivityStack.finishActivity(ShouYinActivity.class);
        }
    });


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //接受微信发送给应用程序的命令消息
        BaseApplication.WXPayAction.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        setIntent(intent);

        //接受微信发送给应用程序的命令消息
        BaseApplication.WXPayAction.handleIntent(intent, this);
    }

    /**
     * 请求响应
     *
     * @param baseReq 响应请求
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 发送到微信请求的响应
     *
     * @param baseResp 响应结果
     */
    @Override
    public void onResp(BaseResp baseResp) {
        // Hides whatever Http is showing before reacting to the result.
        Http.getInstance().dismiss();
        // Judging by the toasts, 0 is success, -1 is failure and -2 is a user cancel. Any other
        // code only leads to finish.
        switch (baseResp.errCode) {
            case -1:
                ToastUtils.showShort("支付失败");
                break;
            case 0:
                ToastUtils.showShort("支付成功");
                // checkActivity runs again for each test, but nothing before a test changes the
                // stack, so every test sees the same top activity.
                if (checkActivity() == 0) {
                    // The post needs the trade number to look up the attach id.
                    groupAttachIdPost.out_trade_no = out_trade_no;
                    // payType 2 and 3 go through the server lookup, and 7 opens the invoice
                    // screen. Any other value opens the generic order success screen with the
                    // saved price and trade number.
                    if (payType.equals("2")) {
                        groupAttachIdPost.execute(0);
                    } else if (payType.equals("3")){
                        groupAttachIdPost.execute(1);
                    } else if (payType.equals("7")){
                         startActivity(new Intent(this, InvoiceSuccessActivity.class));
                         ActivityStack.finishActivity(ShouYinActivity.class);
                    } else {
                        startActivity(new Intent(this,
                                OrderSuccessActivity.class)
                                .putExtra("goods_type", goods_type)
                                .putExtra("money", price)
                                .putExtra("out_trade_no", out_trade_no));
                        ActivityStack.finishActivity(ShouYinActivity.class);
                        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                    }
                } else if (checkActivity() == 1) {
                    // For a recharge, a UserInfo with state 2 and the saved token is posted on the
                    // default EventBus. The recharge screen is left open.
                    UserInfo userInfo = new UserInfo();
                    userInfo.state = 2;
                    userInfo.token = BaseApplication.BasePreferences.getToken();
                    EventBus.getDefault().post(userInfo);
                } else if (checkActivity() == 2) {
                    // For a points checkout, goods_type is fixed to "0" and no trade number is
                    // passed. User info is then posted, and both points screens are closed.
                    startActivity(new Intent(this,
                            OrderSuccessActivity.class)
                            .putExtra("goods_type", "0")
                            .putExtra("money", price));
                    UserInfo userInfo = new UserInfo();
                    userInfo.state = 2;
                    userInfo.token = BaseApplication.BasePreferences.getToken();
                    EventBus.getDefault().post(userInfo);
                    ActivityStack.finishActivity(JfShouYinActivity.class);
                    ActivityStack.finishActivity(ExchangeActivity.class);
                }
                break;
            case -2:
                ToastUtils.showShort("支付取消");
                break;
            default:
                break;
        }
        // Runs for every code, including failure, cancel and unknown values, so this screen never
        // stays open.
        finish();
    }

    /**
     * Returns 0 for checkout, 1 for recharge, 2 for points checkout and 3 otherwise; on 3, a
     * success only shows the toast. Both strings are "class " plus the full name, so a top
     * JfShouYinActivity fails the ShouYinActivity test despite the shared suffix.
     */
    private int checkActivity() {
        String topActivity = ActivityStack.getTopActivity().getClass().toString();
        if (topActivity.contains(ShouYinActivity.class.toString())) {
            return 0;
        }else if (topActivity.contains(RechargeActivity.class.toString())) {
            return 1;
        } else if (topActivity.contains(JfShouYinActivity.class.toString())) {
            return 2;
        } else {
            return 3;
        }
    }


}
