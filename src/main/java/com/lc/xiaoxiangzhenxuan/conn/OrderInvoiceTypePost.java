/*
 * Fetches invoice type info for a store. parser() copies the reply message into TOAST, then maps
 * the whole reply into InvoceTypeInfo through JsonUtil. Any exception in that step is printed and
 * null is returned.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.InvoceTypeInfo;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取发票信息
 */
@HttpInlet("invoice_explain/type")
public class OrderInvoiceTypePost extends BaseAsyPost<InvoceTypeInfo> {

    /**
     * No default; stays null until the caller assigns it.
     */
    public String store_id;

    public OrderInvoiceTypePost(AsyCallBack<InvoceTypeInfo> back) {
        super(back);
    }

    @Override
    protected InvoceTypeInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        try {
            TOAST = jsonObject.optString("message");
            return JsonUtil.parseJsonToBean(jsonObject.toString(), InvoceTypeInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
