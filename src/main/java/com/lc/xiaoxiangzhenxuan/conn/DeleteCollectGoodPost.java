/*
 * Removes a goods item from the user's favorites via goods/collect_goods_delete. It sends the
 * stored user id together with goods_id and collect_goods_id. The reply is mapped onto Info with
 * JsonUtil. mid is read from preferences when the object is constructed, and a parsing exception
 * is printed before parser returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/collect_goods_delete")
public class DeleteCollectGoodPost extends BaseAsyPostForm<Info> {

    public DeleteCollectGoodPost(AsyCallBack<Info> back) {
    	super(back);
    }
    
    public String mid = BaseApplication.BasePreferences.readUid();
    public String goods_id;
    public String collect_goods_id;

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
