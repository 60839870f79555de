/*
 * Reads the profile shown on the settings page, namely avatar, nickname and username, for the
 * stored user.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 设置
 */
@HttpInlet("setting/index")
public class SettingPost extends BaseAsyPost<SettingPost.Info> {

    /**
     * The uid is read from preferences once, when the object is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public SettingPost(AsyCallBack<SettingPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);

        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");

        JSONObject result = t.optJSONObject("result");
        // The profile fields are filled only for code 0 with a result object. Otherwise they stay
        // null, and info is still returned with its code and message.
        if (info.code == 0 && result != null) {

            info.avatar = result.optString("avatar");
            info.nickname = result.optString("nickname");
            info.username = result.optString("username");

        }

        return info;
    }

    public class Info {
        public int code;
        public String message;

        public String username;
        public String avatar;
        public String nickname;
    }

}
