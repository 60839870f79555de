/*
 * Gives the WeChat Pay base class its configuration through five overrides (app id, merchant id,
 * API key, notify URL and client IP), and each override returns a fixed string.
 */
package com.lc.xiaoxiangzhenxuan.pay;

import android.content.Context;

import com.module.weixin.WXPay;

public class WXPayAction extends WXPay {
    public WXPayAction(Context context) {
        super(context);
    }

    @Override
    protected String appId() {
        return "YOUR_WX_APP_ID";
    }

    @Override
    protected String mchId() {
        return "YOUR_WX_MCH_ID";
    }

    @Override
    protected String apiKey() {
        return "YOUR_WX_API_KEY";
    }

    @Override
    protected String notifyUrl() {
        return "https://shop.example/v2.0/wx/paidNotify";
    }

    @Override
    protected String spbillCreateIp() {


        return "127.0.0.1";
    }
}
