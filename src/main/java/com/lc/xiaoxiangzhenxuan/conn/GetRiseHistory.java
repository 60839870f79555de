/*
 * Maps the JSON reply of the invoice_explain/getRiseHistory endpoint onto a BillHistoryBean with
 * Gson, without checking any code field first.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.BillHistoryBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("invoice_explain/getRiseHistory")
public class GetRiseHistory extends BaseAsyPost<BillHistoryBean> {
    public GetRiseHistory(AsyCallBack<BillHistoryBean> callBack) {
        super(callBack);
    }

    @Override
    protected BillHistoryBean parser(JSONObject t) throws Exception {
        Gson gson = new Gson();
        // Gson reads the JSONObject's string form; fields absent from the reply keep their Java
        // default values.
        BillHistoryBean bean = gson.fromJson(t.toString(), BillHistoryBean.class);
        return bean;
    }
}
