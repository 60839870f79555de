/*
 * Claims a coupon for the current user through member_coupon/get and maps the reply onto Info via
 * JsonUtil, yielding null if mapping fails.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member_coupon/get")
public class ReceiveCouponPost extends BaseAsyPostForm<Info> {

    public String coupon_id;
    public String goods_classify_id;
    public String store_id;
    public String mid = BaseApplication.BasePreferences.readUid();

    public ReceiveCouponPost(AsyCallBack<Info> back) {
        super(back);
        // The classify and store ids default to empty strings; coupon_id is left null for the
        // caller.
        goods_classify_id = "";
        store_id = "";

    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        try {

            Info info = JsonUtil.parseJsonToBean(o.toString(), Info.class);
            return info;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
