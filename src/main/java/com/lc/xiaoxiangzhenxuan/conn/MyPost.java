/*
 * Fetches the "my" page data. The reply is mapped onto MineModle only when its code is 0, and null
 * is returned otherwise.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.MineModle;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/index")
public class MyPost extends BaseAsyPost<MineModle> {

    /**
     * Unlike the other requests, mid starts empty rather than read from preferences, so the caller
     * must assign it.
     */
    public String mid = "";

    public MyPost(AsyCallBack<MineModle> back) {
        super(back);
    }

    @Override
    protected MineModle parser(JSONObject t) throws Exception {
        super.parser(t);
        if (t.optInt("code") == 0) {
            return JsonUtil.parseJsonToBean(t.toString(), MineModle.class);
        }else {
            return null;
        }

    }
}
