/*
 * Sends the request that turns a member into a distributor and maps the whole response JSON onto
 * the shared Info entity through JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 成为分销商
 */
@HttpInlet("distribution_become/vipTurnDist")
public class DistributionRebecomePost extends BaseAsyPost<Info> {
    /**
     * Read from preferences when the object is built, so it holds the uid saved at that moment.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public DistributionRebecomePost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * A mapping failure is printed and turned into a null result.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
