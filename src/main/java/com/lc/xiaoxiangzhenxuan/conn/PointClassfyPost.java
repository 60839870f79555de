/*
 * Fetches point-shop categories from integral/classify and maps the whole reply onto
 * PointClassfyModel with Gson.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.PointClassfyModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpFinish(true)
@HttpInlet("integral/classify")
public class PointClassfyPost extends BaseAsyPost<PointClassfyModel> {
    public PointClassfyPost(AsyCallBack<PointClassfyModel> back) {
        super(back);
    }

    @Override
    protected PointClassfyModel parser(JSONObject o) throws Exception {
        // super.parser is not called here, and a Gson mapping error is not caught, so it
        // propagates out of parser.
        Gson gson = new Gson();
        return gson.fromJson(o.toString(),PointClassfyModel.class);
    }
}
