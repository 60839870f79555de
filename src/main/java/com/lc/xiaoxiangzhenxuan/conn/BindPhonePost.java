/*
 * Binds a WeChat account through open_id and wechat_open_id and builds a BindPhonePost.Info by
 * hand. code, message, openid and unionId are copied from the reply, and the member fields are
 * filled when a "member" object is present.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 微信绑定手机号  授权登录
 */
@HttpInlet("applet_my/binding_wechat")
public class BindPhonePost extends BaseAsyPostForm<BindPhonePost.Info> {

    public BindPhonePost(AsyCallBack<Info> back) {
        super(back);
    }

    // openid
    public String open_id;
    /**
     * Sent together with open_id as a form field.
     */
    public String wechat_open_id;

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info bean = new Info();
        // Sets TOAST again from the same "message" the base parser already used.
        TOAST = bean.message = t.optString("message");
        // No code check is made, so a bean is returned for every reply and callers must check code
        // themselves.
        bean.code = t.optInt("code");
        bean.openid = t.optString("openid");
        bean.unionId = t.optString("unionId");
        JSONObject memberObj = t.optJSONObject("member");
        // Without a "member" object the four member fields stay null.
        if (memberObj != null){
            bean.member_id = memberObj.optString("member_id");
            bean.phone = memberObj.optString("phone");
            bean.avatar = memberObj.optString("avatar");
            bean.nickname = memberObj.optString("nickname");
        }
        return bean;
    }

    /**
     * Non-static inner class, so instances need a BindPhonePost; parser creates them through its
     * own instance.
     */
    public class Info {
        public int code;
        public String message;
        public String openid;
        public String unionId;
        public String member_id;
        public String phone;
        public String avatar;
        public String nickname;
    }

}
