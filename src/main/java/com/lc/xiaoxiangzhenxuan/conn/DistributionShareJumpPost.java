/*
 * Requests the share jump signature and maps the whole response JSON onto an Invoke entity through
 * JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Invoke;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/jumpSign")
public class DistributionShareJumpPost extends BaseAsyPost<Invoke> {
    public DistributionShareJumpPost(AsyCallBack<Invoke> back) {
        super(back);
    }

    /**
     * A mapping failure is printed and turned into a null result, so the callback has to handle
     * null.
     */
    @Override
    protected Invoke parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), Invoke.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
