/*
 * Posts a receipt confirmation for the integral order named by integral_order_id and maps the
 * reply onto an Info with JsonUtil, returning null if mapping fails.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/confirm_receipt")
public class IntegralConfirmTakePost extends BaseAsyPostForm<Info> {
    public String integral_order_id;
    /**
     * Defaults to "2"; since it is a public field, a caller may set another value before the
     * request.
     */
    public String status = "2";

    public IntegralConfirmTakePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject taskObject) throws Exception {
        super.parser(taskObject);
        try {
            Info info = JsonUtil.parseJsonToBean(taskObject.toString(), Info.class);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
