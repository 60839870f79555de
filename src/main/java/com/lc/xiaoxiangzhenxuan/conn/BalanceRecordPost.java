/*
 * Loads one page of the user's balance records, filtered by type and month, and maps the reply
 * onto an IntegralDetailBean.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.IntegralDetailBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("recharge/balance_record")
public class BalanceRecordPost extends BaseAsyPostForm<IntegralDetailBean>{


    public BalanceRecordPost(AsyCallBack<IntegralDetailBean> back) {
        super(back);
    }

    //  分页
    public int page = 1;
    /**
     * Empty by default, so no type value is given unless the caller sets one.
     */
    public String type = "";
    /**
     * Defaults to "1"; callers set another month value to change the range.
     */
    public String month = "1";
    /**
     * Filled from preferences when the object is built, so create a new one after the logged-in
     * user changes.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    @Override
    protected IntegralDetailBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // On a mapping error the trace is printed and null is returned.
            return JsonUtil.parseJsonToBean(t.toString(), IntegralDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
