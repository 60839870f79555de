/*
 * Removes one store from the user's collection through store/view_collect_store_delete, keyed by
 * store_id and mid, and maps the reply onto the shared Info bean; a mapping exception is printed
 * and null is returned.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("store/view_collect_store_delete")
public class CancelCollectShopPost extends BaseAsyPostForm<Info> {
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * Starts as an empty string rather than null until the caller sets a store.
     */
    public String store_id="";

    public CancelCollectShopPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            Info info = JsonUtil.parseJsonToBean(object.toString(), Info.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
