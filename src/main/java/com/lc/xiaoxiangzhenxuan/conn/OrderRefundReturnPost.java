/*
 * Submits a refund or return application through the form-post base, using the fields below.
 * parser() maps the whole reply into Info with JsonUtil and returns null on any exception.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 退款申请
 */
@HttpInlet("order/refundAndReturn")
public class OrderRefundReturnPost extends BaseAsyPostForm<Info> {

    /**
     * Read from preferences when the object is built.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public String order_goods_id = "";
    /**
     * Defaults to "1"; the caller overrides it as needed.
     */
    public String is_get_goods = "1";
    public String refund_amount = "";
    public String reason = "";
    /**
     * Unlike the other fields, this has no default and stays null until assigned.
     */
    public String type;

    public String phone = "";//用户联系电话
    public String multiple_file = "";//图片

    public OrderRefundReturnPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
