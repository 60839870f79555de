/*
 * Deletes one browsing-history record, chosen by record_goods_id, for the uid read from
 * preferences when the object was built, and maps the reply onto the shared Info bean; a mapping
 * failure is printed and returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("record_goods/delete")
public class BrowseDeletePost extends BaseAsyPostForm<Info> {
    public String mid = BaseApplication.BasePreferences.readUid();
    public String record_goods_id;

    public BrowseDeletePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            Info bean = JsonUtil.parseJsonToBean(object.toString(), Info.class);
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
