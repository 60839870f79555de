/*
 * Pays for an order by order_number with the pay password and maps the reply onto an Info. Unlike
 * its form-based siblings, it extends BaseAsyPost.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/redemption_money")
public class BalancePayIntGoodPost extends BaseAsyPost<Info> {

    public BalancePayIntGoodPost(AsyCallBack<Info> back) {
        super(back);
    }

    public String order_number;
    public String pay_pass;

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // The whole reply, code and message included, is mapped; a mapping failure returns
            // null.
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
