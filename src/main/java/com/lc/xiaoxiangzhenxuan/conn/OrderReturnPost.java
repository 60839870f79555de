/*
 * Confirms a return submission through the form-post base, carrying return type, pickup point,
 * courier and evidence fields. parser() maps the reply into Info with JsonUtil. Any mapping
 * exception is printed and null is returned.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 确认退货申请提交
 */
@HttpInlet("order/returnConfirmed")
public class OrderReturnPost extends BaseAsyPostForm<Info> {

    //退款类型
    public String return_type = "1";
    //自提点id
    public String take_id = "";
    //快递名称
    public String express_name = "";
    /**
     * Sent alongside express_name and defaults to "" like the other courier fields.
     */
    public String express_value = "";
    // 物流号
    public String express_number = "";

    // 退货原因
    public String return_reason = "";
    // 用户联系电话
    public String phone = "";
    //退货凭证图片
    public String return_multiple_file = "";
    //订单退款
    public String order_goods_refund_id;

    public OrderReturnPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        // Exceptions are caught here, so a malformed reply reaches the callback as null rather
        // than as an error.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
