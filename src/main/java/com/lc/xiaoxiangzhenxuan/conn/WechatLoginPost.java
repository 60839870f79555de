/*
 * Logs in with WeChat identifiers and profile data. parserHeaders stores the token header and
 * parser fills the rest, both into the same Info instance that parser returns. Member details come
 * from the nested member object, so they stay null when that object is absent.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet("applet_my/app_login")
public class WechatLoginPost extends BaseAsyPostForm<WechatLoginPost.Info> {

    public class Info {
        public String message;
        public int code;
        public String openid;
        public String unionId;
        public String member_id;
        public String phone;
        public String token;
        public String avatar;
        public String nickname;
        public String in_state;
    }

    public String open_id = "";
    public String unionId = "";
    /**
     * The distribution id is captured from preferences when the object is created, not when the
     * request is sent.
     */
    public String superior = BaseApplication.BasePreferences.getDistributionId();
    public String nickname = "";
    public String avatarUrl = "";
    public String dev_type = "1";

    /**
     * Package-private and created with the request, so the token and the body fields collect in
     * one object.
     */
    Info info = new Info();

    @Override
    public void parserHeaders(Headers headers) {
        info.token = headers.get("token");
    }

    public WechatLoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        info.message = t.optString("message");
        TOAST = info.message;
        info.code = t.optInt("code");
        info.openid = t.optString("openid");
        info.unionId = t.optString("unionId");
        // Without a member object, only message, code, openid, unionId and token are set.
        JSONObject opt = t.optJSONObject("member");
        if (opt != null){
            info.member_id = opt.optString("member_id");
            info.phone = opt.optString("phone");
            info.avatar = opt.optString("avatar");
            info.nickname = opt.optString("nickname");
            info.in_state = opt.optString("in_state");
        }
        return info;
    }

}
