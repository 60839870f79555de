/*
 * Calls the same order/orderAfterSaleList path as AfterSalesPost, but maps the whole reply into an
 * AfterSalesList bean through JsonUtil instead of building rows by hand.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.AfterSalesList;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/orderAfterSaleList")
public class AfterSalesPost2 extends BaseAsyPost<AfterSalesList> {

    public String mid = BaseApplication.BasePreferences.readUid();
    public int page = 1;


    public AfterSalesPost2(AsyCallBack<AfterSalesList> callBack) {
        super(callBack);
    }

    @Override
    protected AfterSalesList parser(JSONObject t) throws Exception {
        // The code field is not checked here; null comes back when mapping throws, and the error
        // is printed.
        super.parser(t);
        AfterSalesList info = null;
        try {
            info = JsonUtil.parseJsonToBean(t.toString(), AfterSalesList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
