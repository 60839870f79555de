/*
 * Asks for the number of items in the cart of a user who is not logged in, keyed by the stored
 * device identifier. parser always returns an Info, so callers must check code themselves.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("login_cart/number")
public class NoLoginCarNumberPost extends BaseAsyPostForm<NoLoginCarNumberPost.Info> {
    public String  identification= BaseApplication.BasePreferences.readUUID();

    public NoLoginCarNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info=new Info();
        info.code=t.optInt("code");
        if(info.code==0){
            // On a non-zero code, number stays 0. The message field is never filled.
            info.number=t.optInt("result");
        }
        return info;
    }
    public class Info{
        public String message;
        public int code;
        public int number;//未登录购物车数量
    }

}
