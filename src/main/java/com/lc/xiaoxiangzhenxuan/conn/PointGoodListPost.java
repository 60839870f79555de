/*
 * Fetches a page of point-shop goods from integral/goods, with type, integral_classify_id and page
 * as inputs, and maps the reply onto PointGoodListModel with Gson.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.PointGoodListModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/goods")
public class PointGoodListPost extends BaseAsyPost<PointGoodListModel> {


    public String type = "0";
    public String integral_classify_id;
    public int page = 1;

    public PointGoodListPost(AsyCallBack<PointGoodListModel> back) {
        super(back);
    }

    @Override
    protected PointGoodListModel parser(JSONObject o) throws Exception {
        // There is no try block, so a Gson mapping error leaves parser as an exception.
        Gson gson = new Gson();
        return gson.fromJson(o.toString(), PointGoodListModel.class);
    }
}
