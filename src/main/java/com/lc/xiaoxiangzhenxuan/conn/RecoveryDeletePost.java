/*
 * Deletes a points exchange record through integral/conversion_record_delete for the current user
 * and maps the reply onto Info with JsonUtil, returning null if mapping fails.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/conversion_record_delete")
public class RecoveryDeletePost extends BaseAsyPostForm<Info> {

    public String mid;//用户id
    public String integral_order_id;

    public RecoveryDeletePost(AsyCallBack<Info> back) {
        super(back);
        mid = BaseApplication.BasePreferences.readUid();
        // mid is captured from the stored uid at construction, and the record id starts as an
        // empty string for the caller to fill.
        integral_order_id = "";
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        try {

            Info info = JsonUtil.parseJsonToBean(o.toString(), Info.class);
            return info;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
