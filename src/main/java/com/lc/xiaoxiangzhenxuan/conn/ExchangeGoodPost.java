/*
 * Submits a points redemption, with the delivery contact and location fields the caller fills in,
 * to integral/redemption, and maps the reply to the shared Info entity or null when mapping
 * throws.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/redemption")
public class ExchangeGoodPost extends BaseAsyPostForm<Info> {
    public String integral_id;
    public String name, phone, from, province, city, area, street, address, lng, lat;
    /**
     * Taken from stored preferences at construction time, not when the request is sent.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public String number;

    public ExchangeGoodPost(AsyCallBack<Info> callback) {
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
