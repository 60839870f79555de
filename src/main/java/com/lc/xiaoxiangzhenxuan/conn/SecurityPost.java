/*
 * Reads the security-center flags for the stored user: the password, phone and payment-password
 * states, each as a string.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 安全中心
 */
@HttpInlet("setting/safety")
public class SecurityPost extends BaseAsyPost<SecurityPost.Info> {

    /**
     * The uid is read from preferences once, when the object is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public SecurityPost(AsyCallBack<SecurityPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        JSONObject result = t.optJSONObject("result");
        // The three states are set only for code 0 with a result object; otherwise they stay null.
        if (info.code == 0 && result != null) {

            info.password_state = result.optString("password_state");
            info.phone_state = result.optString("phone_state");
            info.pay_state = result.optString("pay_state");

        }
        // Info is returned for every code, so callers have to check info.code before using the
        // states.
        return info;
    }

    public class Info {
        public int code;
        public String message;

        public String password_state;
        public String phone_state;
        public String pay_state;
    }

}
