/*
 * Requests a page of collected shops from store/collect_store_list for the stored user id. The
 * whole reply is mapped onto CollectShopBean through JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.CollectShopBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//      我的收藏    店铺
@HttpInlet("store/collect_store_list")
public class CollectShopListPost extends BaseAsyPostForm<CollectShopBean> {
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * page starts at 1, and mid is read from preferences once at construction.
     */
    public int page = 1;

    public CollectShopListPost(AsyCallBack<CollectShopBean> back) {
        super(back);
    }

    @Override
    protected CollectShopBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), CollectShopBean.class);
        } catch (Exception e) {
            // Any exception while mapping is printed and null is returned, so callers must handle
            // a null bean.
            e.printStackTrace();
            return null;
        }
    }
}
