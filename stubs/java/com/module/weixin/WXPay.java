/*
 * Stand-in for the WeChat pay module (com.module.weixin.WXPay), a plain billing stand-in (not
 * rebuilt): nothing is ordered or paid. pay() opens the app's wxapi.WXPayEntryActivity the way
 * WeChat would after a payment, and handleIntent answers it that the payment was cancelled.
 */
package com.module.weixin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

public abstract class WXPay {

    private static final String EXTRA_FROM_PAY = "com.module.weixin.from_pay";

    /** The answer to every payment: -2, cancelled. Only a test (in this package) sets it otherwise. */
    static int resultCode = -2;

    private final Context context;

    public WXPay(Context context) {
        this.context = context;
    }

    protected abstract String appId();

    protected abstract String mchId();

    protected abstract String apiKey();

    protected abstract String notifyUrl();

    protected abstract String spbillCreateIp();

    /** Asks for a payment of totalFee (in fen) for order outTradeNo; the answer comes to WXPayEntryActivity. */
    public void pay(String body, String attach, String outTradeNo, String totalFee) {
        Intent intent = new Intent()
                .setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                .putExtra(EXTRA_FROM_PAY, true);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Answers the handler for an intent that pay() sent (cancelled); false for any other intent. */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || !intent.getBooleanExtra(EXTRA_FROM_PAY, false)) {
            return false;
        }
        BaseResp resp = new BaseResp();
        resp.errCode = resultCode;
        handler.onResp(resp);
        return true;
    }
}
