/*
 * Pays the order named by out_trade_no from the account balance with the pay password, and maps
 * the reply onto an Info. Despite the Get in its name, it posts a form through BaseAsyPostForm.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("balance/exec")
public class BalancePayGet extends BaseAsyPostForm<Info> {

    public BalancePayGet(AsyCallBack<Info> back) {
        super(back);
    }

    public String out_trade_no = "";
    public String pay_password;
    /**
     * Sent as "1" unless the caller changes it.
     */
    public String case_pay_type = "1";
    /**
     * Taken from stored preferences when the object is built, not when it is executed.
     */
    public String mid = BaseApplication.BasePreferences.readUid();


    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // Any mapping error ends in a null result after the trace is printed.
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
