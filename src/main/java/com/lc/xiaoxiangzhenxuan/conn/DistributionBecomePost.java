/*
 * Sends the distribution application form (real name, sex, phone, WeChat number, ID card and
 * address) to the distribution_become/apply endpoint. It then maps the whole JSON reply onto an
 * Info bean.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("distribution_become/apply")//开通分销
public class DistributionBecomePost extends BaseAsyPostForm<Info> {

    /**
     * Each form field starts as an empty string, so any field the caller does not set is sent
     * empty rather than null.
     */
    public String real_name="";
    public String sex="";
    public String phone="";
    public String wechat_no="";
    public String id_card="";
    public String address="";

    public DistributionBecomePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // The whole reply text is converted, not just its data part. A conversion error prints
            // the stack trace and makes the callback receive null instead of an Info.
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
