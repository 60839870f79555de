/*
 * Asks distribution_share/get_info for the referrer's basic profile for distribution_id. The full
 * reply is mapped onto DistriInfomationList.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.DistriInfomationList;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("distribution_share/get_info")//获取推荐人基本资料
public class DistributionInfomationPost extends BaseAsyPostForm<DistriInfomationList> {

    /**
     * Defaults to "0" if the caller sets nothing before sending.
     */
    public String distribution_id="0";

    public DistributionInfomationPost(AsyCallBack<DistriInfomationList> back) {
        super(back);
    }

    @Override
    protected DistriInfomationList parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // The whole reply is converted. On failure the trace is printed and null is returned
            // to the callback.
            return JsonUtil.parseJsonToBean(t.toString(), DistriInfomationList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
