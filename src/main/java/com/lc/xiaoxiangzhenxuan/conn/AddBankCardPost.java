/*
 * Request for card/create with the card owner, bank name and card number, whose reply is mapped
 * into a BaseModle through JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("card/create")
public class AddBankCardPost extends BaseAsyPost<BaseModle> {
    public String card_bank_owner;
    public String card_bank_name;
    public String card_number;

    public AddBankCardPost(AsyCallBack<BaseModle> callBack) {
        super(callBack);
    }

    @Override
    protected BaseModle parser(JSONObject t) throws Exception {
        // After the base parser, a failed mapping is only printed and gives null rather than an
        // exception.
        super.parser(t);
        BaseModle info = null;
        try {
            info = JsonUtil.parseJsonToBean(t.toString(), BaseModle.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
