/*
 * Fetches one lottery order, chosen by order_id, and maps the whole JSON reply onto
 * LotteryOrderBean with Gson; unlike the hand-written parsers here, it does not call super.parser
 * first.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.LotteryOrderBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("lottery_activity/order_info")
public class LotteryOrderDetailPost extends BaseAsyPost<LotteryOrderBean> {
    public String order_id;

    public LotteryOrderDetailPost(AsyCallBack<LotteryOrderBean> back) {
        super(back);
    }

    @Override
    protected LotteryOrderBean parser(JSONObject o) throws Exception {
        return new Gson().fromJson(o.toString(), LotteryOrderBean.class);
    }
}
