/*
 * Request for index/adBrowseInc carrying adv_id, whose whole JSON reply is turned into a
 * BaseModle.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("index/adBrowseInc")//广告位统计
public class AdBrowsePost extends BaseAsyPost<BaseModle> {
    public String adv_id;

    public AdBrowsePost(AsyCallBack<BaseModle> callBack) {
        super(callBack);
    }

    @Override
    protected BaseModle parser(JSONObject t) throws Exception {
        // Skips super.parser and maps the reply with a new Gson instance; a reply that fails to
        // map throws out of parser.
        return new Gson().fromJson(t.toString(),BaseModle.class);
    }


}
