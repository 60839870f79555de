/*
 * Maps the whole response to an Info bean through JsonUtil. Any exception during mapping is
 * printed and null is returned instead of propagating.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

@HttpInlet("invoice/change_status")
public class InvoiceNoFrightGet extends BaseAsyPostForm<Info> implements Serializable {


    public String order_attach_id = "";

    public InvoiceNoFrightGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // The JSONObject is turned back into text because JsonUtil takes a string.
            Info object = JsonUtil.parseJsonToBean(t.toString(), Info.class);

            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
