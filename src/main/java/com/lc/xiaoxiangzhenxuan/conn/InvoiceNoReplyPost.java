/*
 * Maps the whole response to an Info bean through JsonUtil, returning null when the mapping
 * throws.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("invoice_explain/multiple")
public class InvoiceNoReplyPost extends BaseAsyPost<Info> {

    public String order_attach_id;

    public InvoiceNoReplyPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);


        try {
            // TOAST is set before mapping, so the server message survives even when the bean parse
            // fails and null is returned.
            TOAST = t.optString("message");
            Info object = JsonUtil.parseJsonToBean(t.toString(), Info.class);
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
