/*
 * Fetches per-category message counts (common, express, activity) for the current user, kept as
 * strings exactly as the reply gives them. On code 0 the three values are read from result; any
 * other code yields null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("message/statistics")
public class MessageTypeNumberPost extends BaseAsyPost<MessageTypeNumberPost.Info> {
    public String mid = BaseApplication.BasePreferences.readUid();


    public MessageTypeNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.message = o.optString("message");
        TOAST = info.message;
        info.code = o.optInt("code");
        if (info.code == 0) {

            // Assumes result is present whenever code is 0.
            info.common = o.optJSONObject("result").optString("common");
            info.express = o.optJSONObject("result").optString("express");
            info.activity = o.optJSONObject("result").optString("activity");
            return info;
        } else
            return null;
    }


    public class Info {
        public String common, express, activity, message;
        public int code;
    }
}
