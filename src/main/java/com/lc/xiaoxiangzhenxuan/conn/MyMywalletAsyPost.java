/*
 * Fetches the user's wallet data and maps the entire reply onto MyMywalletModle with JsonUtil. The
 * base parser is not called, the code is not checked, and mapping exceptions go uncaught out of
 * parser.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.MyMywalletModle;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/myWallet")
public class MyMywalletAsyPost extends BaseAsyPost<MyMywalletModle> {

    public MyMywalletAsyPost(AsyCallBack<MyMywalletModle> back) {
        super(back);
    }

    public String mid = BaseApplication.BasePreferences.readUid();

    @Override
    protected MyMywalletModle parser(JSONObject t) throws Exception {

        return JsonUtil.parseJsonToBean(t.toString(), MyMywalletModle.class);

    }
}
