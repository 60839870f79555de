/*
 * Deletes one order record by order_attach_id for the stored user through order/destroyOrder. It
 * extends BaseAsyPost rather than the form variant. The reply is mapped onto Info with JsonUtil,
 * and a mapping failure prints the trace and returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 删除订单
 */
@HttpInlet("order/destroyOrder")
public class DeleteOrderGet extends BaseAsyPost<Info> {

    public DeleteOrderGet(AsyCallBack<Info> back) {
    	super(back);
    }

    public String order_attach_id;
    public String mid = BaseApplication.BasePreferences.readUid();

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
