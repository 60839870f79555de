/*
 * Logs in with a phone number and SMS code via login/sms and gathers the result into one Info
 * object. parserHeaders stores the response's token header, and parser fills code, message and the
 * user fields from data. Both write to the same info instance, so the returned object carries the
 * token alongside the body fields.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

/**
 * 手机号验证码登录
 */
@HttpInlet("login/sms")
public class PhoneLoginPost extends BaseAsyPostForm<PhoneLoginPost.Info> {

    public String phone;
    public String code, superior;
    public String dev_type;

    public PhoneLoginPost(AsyCallBack<Info> back) {
        super(back);
        // superior defaults to the stored distribution id and dev_type to "1"; callers set phone
        // and code.
        superior = BaseApplication.BasePreferences.getDistributionId();
        dev_type = "1";
    }

    Info info = new Info();

    @Override
    public void parserHeaders(Headers headers) {
        info.token = headers.get("token");

    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        info.code = object.optInt("code");
        info.message = object.optString("message");
        TOAST = info.message;
        if (info.code == 0) {
            info.avatar = object.optJSONObject("data").optString("avatar");
            info.member_id = object.optJSONObject("data").optString("member_id");
            info.nickname = object.optJSONObject("data").optString("nickname");
            info.phone = object.optJSONObject("data").optString("phone");
        }
        return info;
    }

    public class Info {
        public int code;
        public String token, message, avatar, member_id, nickname, phone;

    }
}
