/*
 * Fetches one page of orders for the review list and maps the whole reply onto EvaluateSuccessList
 * through JsonUtil. There is no code check, and mapping exceptions are logged and give null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.EvaluateSuccessList;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/orderEvaluateList")
public class OrdeEvaluateListPost extends BaseAsyPostForm<EvaluateSuccessList> {
    /**
     * The uid is read once, when the object is constructed.
     */
    public String mid= BaseApplication.BasePreferences.readUid();
    public int page=1;
    public OrdeEvaluateListPost(AsyCallBack<EvaluateSuccessList> back) {
        super(back);
    }
    @Override
    protected EvaluateSuccessList parser(JSONObject t) throws Exception {
        super.parser(t);

        try {
            return JsonUtil.parseJsonToBean(t.toString(),EvaluateSuccessList.class );

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }


    }
}
