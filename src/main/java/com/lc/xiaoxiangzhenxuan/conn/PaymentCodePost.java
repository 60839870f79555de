/*
 * Fetches the user's payment code from my/payment_code and returns an Info holding the code number
 * and the usable balance, or null when the server's code is not 0.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 付款码
 */
@HttpInlet("my/payment_code")
public class PaymentCodePost extends BaseAsyPost<PaymentCodePost.Info> {

    public PaymentCodePost(AsyCallBack<PaymentCodePost.Info> back) {
        super(back);
    }

    @Override
    protected PaymentCodePost.Info parser(JSONObject o) throws Exception {
        super.parser(o);
        PaymentCodePost.Info info = new PaymentCodePost.Info();
        info.code = o.optInt("code");
        if (info.code == 0) {
            // Both values are trimmed; optString yields an empty string when a key is missing, so
            // neither is ever null here.
            info.number = o.optString("number").trim();
            info.usable_money = o.optString("usable_money").trim();
        } else {
            return null;
        }
        return info;
    }

    public class Info {
        public int code;
        public String message, number, usable_money;
    }
}
