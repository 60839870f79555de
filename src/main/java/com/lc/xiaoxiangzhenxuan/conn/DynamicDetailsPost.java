/*
 * Requests the details of a store article and maps the whole response onto ShopDynamicDetail
 * through JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.ShopDynamicDetail;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("store/article_view")
public class DynamicDetailsPost extends BaseAsyPostForm<ShopDynamicDetail> {
    /**
     * Read from preferences when the object is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * No default value, so article_id and store_id are null until the caller assigns them.
     */
    public String article_id;
    public String store_id;
    public DynamicDetailsPost(AsyCallBack<ShopDynamicDetail> back) {
        super(back);
    }

    /**
     * A mapping failure is printed and null is returned.
     */
    @Override
    protected ShopDynamicDetail parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), ShopDynamicDetail.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
