/*
 * Loads the user's profile from my/info and copies username, avatar, nickname and sex from result
 * into Info when the code is zero.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/info")
public class GetInfomationPost extends BaseAsyPost<GetInfomationPost.Info> {
    /**
     * Read from preferences when the object is created.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public GetInfomationPost(AsyCallBack<Info> callback) {
        super(callback);
    }


    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        Info info = new Info();
        // A missing code reads as 0.
        info.code = jsonObject.optInt("code");


        JSONObject jsonObject2 = jsonObject.optJSONObject("result");

        // A non-zero code or missing result leaves the four profile strings null, with only code
        // set.
        if (info.code == 0 && jsonObject2 != null) {

            info.username = jsonObject2.optString("username");
            info.avatar = jsonObject2.optString("avatar");
            info.nickname = jsonObject2.optString("nickname");
            info.sex = jsonObject2.optString("sex");
        }
        return info;


    }

    public class Info {
        public int code;
        public String username;
        public String avatar;
        public String nickname;
        public String sex;
    }
}
