/*
 * Posts a superior distributor ID to distribution_share/bindDistribution so the current user is
 * bound under it. The full reply is mapped onto an Info bean.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 绑定分销关系
 */
@HttpInlet("distribution_share/bindDistribution")
public class DistributionBindPost extends BaseAsyPost<Info> {

    /**
     * Has no default value and stays null until the caller assigns it before sending.
     */
    public String superior;//上级分销商ID

    public DistributionBindPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // If conversion throws, the trace is printed and null is returned rather than the
            // exception propagating.
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
