/*
 * Posts to goods/collect_goods with the stored user id, store_id and goods_id, and maps the JSON
 * reply onto Info through JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 收藏商品
 */
@HttpInlet("goods/collect_goods")
public class CollectGoodPost extends BaseAsyPostForm<Info> {

    /**
     * Captured from preferences when the instance is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * store_id and goods_id start as null rather than empty strings, unlike the id fields in the
     * sibling requests.
     */
    public String store_id;
    public String goods_id;

    public CollectGoodPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            // Failure to map the reply is printed, and null is handed back instead of an
            // exception.
            e.printStackTrace();
            return null;
        }
    }
}
