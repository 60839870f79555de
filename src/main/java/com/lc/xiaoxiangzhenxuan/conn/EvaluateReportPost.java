/*
 * Posts an evaluation to the evaluate/report inlet and turns the whole JSON reply into the shared
 * Info entity, returning null if that conversion throws.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("evaluate/report")
public class EvaluateReportPost extends BaseAsyPostForm<Info> {

    /**
     * Starts as an empty array, so a caller that adds no goods entries still holds an empty set
     * rather than null.
     */
    public JSONArray goods_set = new JSONArray();
    public String express_star_num, store_star_num, express_content;
    /**
     * Read from preferences once, when the object is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public EvaluateReportPost(AsyCallBack<Info> callback) {
        super(callback);
    }


    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
