/*
 * Submits a distribution withdrawal application through distribution_withdrawal/to_apply, sending
 * amount, type and card fields. The reply is mapped onto Info with JsonUtil. If mapping fails,
 * parser prints the trace and returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("distribution_withdrawal/to_apply")
public class DistributionApplyPost extends BaseAsyPostForm<Info> {

    public DistributionApplyPost(AsyCallBack<Info> back) {
            super(back);
    }

    /**
     * Defaults are distribution_id "2", distribution_type "1", and an empty price and card_id. The
     * caller sets the amount and card before sending.
     */
    public String distribution_id = "2";
    public String price = "";
    public String distribution_type = "1";
    public String card_id = "";


    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
