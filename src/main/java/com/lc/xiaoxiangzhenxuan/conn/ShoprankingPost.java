/*
 * Requests a page of the store ranking and maps the JSON reply to a RankingShopList. The caller
 * sets the public fields before sending, and parser runs on the reply, returning null if the
 * mapping fails.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.RankingShopList;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//排行榜
@HttpInlet("home/store_ranking")
public class ShoprankingPost extends BaseAsyPost<RankingShopList> {
    public int page = 1;
    /**
     * Read from preferences once, when the object is built, so a uid stored after construction is
     * not seen by this request.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public String goods_classify_id;

    public ShoprankingPost(AsyCallBack<RankingShopList> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected RankingShopList parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            RankingShopList respone = JsonUtil.parseJsonToBean(t.toString(), RankingShopList.class);
            return respone;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
