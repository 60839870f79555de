/*
 * Builds an order query from the purchase fields and the notify URL and hands it to the Alipay SDK
 * on a worker thread. The outcome is then posted back to the main thread, where subclasses receive
 * onSuccess and onEnd.
 */
package com.lc.xiaoxiangzhenxuan.pay;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

/**
 * 支付宝支付: 把订单交给支付宝, 支付成功(resultStatus 9000)时回调 onSuccess, 取消或失败时提示; 结束后回调 onEnd
 */
public abstract class ALiPayAction {

    private Activity activity;
    private String notifyUrl;

    public ALiPayAction(Activity activity, String notifyUrl) {
        this.activity = activity;
        this.notifyUrl = notifyUrl;
    }

    /**
     * @param subject     商品名称
     * @param body        附加数据(回传给异步通知)
     * @param outTradeNo  订单号
     * @param totalAmount 金额(元)
     */
    public void pay(String subject, String body, String outTradeNo, String totalAmount) {
        // Uri.Builder percent-encodes every value and joins the five pairs with &; getEncodedQuery
        // returns just that query text, without a leading ?.
        final String orderInfo = new Uri.Builder()
                .appendQueryParameter("subject", subject)
                .appendQueryParameter("body", body)
                .appendQueryParameter("out_trade_no", outTradeNo)
                .appendQueryParameter("total_amount", totalAmount)
                .appendQueryParameter("notify_url", notifyUrl)
                .build().getEncodedQuery();
        //支付宝要求在子线程调起支付
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks this thread until the Alipay screen returns, and reports the result
                // as a map with keys such as resultStatus.
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        String status = result.get("resultStatus");
                        if ("9000".equals(status)) {
                            onSuccess();
                        } else {
                            // Status 6001 is reported as a cancellation, and every other status
                            // except 9000 as a failure.
                            ToastUtils.showShort("6001".equals(status) ? "支付已取消" : "支付失败");
                        }
                        // Runs after both outcomes, so callers can close progress UI here.
                        onEnd();
                    }
                });
            }
        }).start();
    }

    protected abstract void onSuccess();

    protected abstract void onEnd();
}
