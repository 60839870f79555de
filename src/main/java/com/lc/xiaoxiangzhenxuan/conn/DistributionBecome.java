/*
 * Queries distribution_become/query_point with out_trade_no, which is empty by default. The reply
 * is converted straight into IsBecomeModel with a new Gson instance. parser skips the base parser
 * call and has no catch, so a Gson conversion error propagates out of parser.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.IsBecomeModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("distribution_become/query_point")
public class DistributionBecome extends BaseAsyPost<IsBecomeModel> {


    public DistributionBecome(AsyCallBack<IsBecomeModel> back) {
            super(back);
    }

    public String out_trade_no = "";


    @Override
    protected IsBecomeModel parser(JSONObject t) throws Exception {
        Gson gson = new Gson();
        return gson.fromJson(t.toString(), IsBecomeModel.class);

    }
}
