/*
 * Exchanges a coupon through the member_coupon/exchange inlet and maps the full JSON reply onto
 * the shared Info entity, yielding null when mapping fails.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member_coupon/exchange")
public class ExchangeCouponPost extends BaseAsyPostForm<Info> {
    public String coupon_id;
    /**
     * Default to empty strings, so these stay non-null when the caller sets only coupon_id.
     */
    public String goods_classify_id = "", store_id = "";
    /**
     * Read once at construction, so a reused instance keeps the uid of that moment.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public ExchangeCouponPost(AsyCallBack<Info> callback) {
        super(callback);
    }


    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
