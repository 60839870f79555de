/*
 * Loads one page of the user's bank cards and maps the whole reply onto a BankCardResult; no user
 * id is sent, only the token header set by the base class.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.BankCardResult;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("card/index")
public class BankCardListPost extends BaseAsyPostForm<BankCardResult> {

    public BankCardListPost(AsyCallBack<BankCardResult> back) {
        super(back);
    }

    /**
     * Page to request, starting from 1.
     */
    public int page = 1;

    @Override
    protected BankCardResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // A failed mapping gives null rather than an exception.
            return JsonUtil.parseJsonToBean(t.toString(), BankCardResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
