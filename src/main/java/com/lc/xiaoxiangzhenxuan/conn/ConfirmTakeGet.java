/*
 * Confirms pickup for one order attachment and maps the whole response onto an Info bean through
 * JsonUtil, returning null if that mapping throws.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//确认取货接口
@HttpInlet("order/confirmCollect")
public class ConfirmTakeGet extends BaseAsyPost<Info> {
    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * Has no default, so it stays null unless set before the request.
     */
    public String order_attach_id;
    public ConfirmTakeGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            Info info = JsonUtil.parseJsonToBean(t.toString(), Info.class);
            return info;
        }catch (Exception e) {
            // The error is only printed, so callers see a null result rather than an exception.
            e.printStackTrace();
        }


        return null;
    }
}
