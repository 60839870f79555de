/*
 * Logs a tag click for tag_bind_goods_id and maps the whole reply to BaseModle with Gson.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/tagClickLog")
public class TagClickPost extends BaseAsyPost<BaseModle> {


    public String tag_bind_goods_id;

    public TagClickPost(AsyCallBack<BaseModle> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * This parser skips super.parser and has no try, so a Gson parse error propagates to the
     * caller.
     */
    @Override
    protected BaseModle parser(JSONObject t) throws Exception {
        Gson gson = new Gson();
        return gson.fromJson(t.toString(), BaseModle.class);
    }
}
