/*
 * Removes a store from the user's favorites via store/collect_store_delete. It sends the stored
 * user id together with store_id and collect_store_id. The reply is mapped onto Info with
 * JsonUtil. mid is read from preferences at construction, and a parsing exception is printed
 * before parser returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("store/collect_store_delete")
public class DeleteCollectShopPost extends BaseAsyPostForm<Info> {

    public DeleteCollectShopPost(AsyCallBack<Info> back) {
    	super(back);
    }
    
    public String mid = BaseApplication.BasePreferences.readUid();
    public String store_id;
    public String collect_store_id;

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
