/*
 * Fetches the cart item count for the stored user and parses the integer result into Info.number.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/number")
public class LoginCarNumberPost extends BaseAsyPost<LoginCarNumberPost.Info> {
    public String mid = BaseApplication.BasePreferences.readUid();

    public LoginCarNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            // optInt yields 0 when result is missing or not numeric. number also stays 0 on any
            // non-zero code, because info is returned in every case.
            info.number = t.optInt("result");
        }
        return info;
    }

    public class Info {
        public String message;
        public int code;
        public int number;
    }
}
