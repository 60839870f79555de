/*
 * Asks order/orderUnderLineList for one page of offline orders and maps the full JSON reply onto
 * InstructionsOrderItem through JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.InstructionsOrderItem;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/orderUnderLineList")
public class OrderUnderLinePost extends BaseAsyPostForm<InstructionsOrderItem> {

    /**
     * Captured once at construction, so the request carries whichever uid was stored when this
     * object was created.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public int page = 1;

    public OrderUnderLinePost(AsyCallBack<InstructionsOrderItem> back) {
        super(back);
    }

    @Override
    protected InstructionsOrderItem parser(JSONObject o) throws Exception {
        super.parser(o);
        try {

            return JsonUtil.parseJsonToBean(o.toString(), InstructionsOrderItem.class);

        } catch (Exception e) {
            // A mapping failure yields null rather than an exception.
            e.printStackTrace();
            return null;
        }
    }
}
