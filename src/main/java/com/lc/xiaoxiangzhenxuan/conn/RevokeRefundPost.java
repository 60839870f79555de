/*
 * Revokes the refund application for the goods line in order_goods_id, which the caller sets, and
 * maps the reply onto the shared Info entity through JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 撤销退款
 */
@HttpInlet("order/revokeApply")
public class RevokeRefundPost extends BaseAsyPost<Info> {
    public String order_goods_id;

    /**
     * The uid is read from preferences once, when the object is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public RevokeRefundPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * A mapping failure inside the try is printed and yields null. An exception from super.parser
     * propagates.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
