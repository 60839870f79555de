/*
 * Registers by phone and code. The token from the response headers and the profile fields from the
 * body are kept in one shared Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

/**
 * 验证码注册
 */
@HttpInlet("register/tel")
public class RegisterPost extends BaseAsyPostForm<RegisterPost.Info> {

    /**
     * Writes into the same info instance that parser fills and returns, so the header token and
     * the body fields end up on one object.
     */
    @Override
    public void parserHeaders(Headers headers) {
        info.token = headers.get("token");
    }

    public String phone;
    public String code;
    public String password;
    public String superior = "";
    public String dev_type = "1";


    Info info = new Info();

    public RegisterPost(AsyCallBack<RegisterPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        info.code = object.optInt("code");
        TOAST = info.message = object.optString("message");

        JSONObject result = object.optJSONObject("data");
        // Profile fields come from "data", not "result". They stay null when the code is non-zero
        // or data is missing, and info is returned either way.
        if (info.code == 0 && result != null) {
            info.avatar = result.optString("avatar");
            info.member_id = result.optString("member_id");
            info.nickname = result.optString("nickname");
        }
        return info;
    }

    public class Info {
        public int code;
        public String message;
        public String avatar;
        public String member_id;
        public String nickname;
        public String token;
    }

}
