/*
 * Requests the refund amount for one order goods line through the form-post base. parser() maps
 * the whole reply into RefundMoneyResult with JsonUtil and returns null if that mapping throws.
 * Unlike most requests here, it leaves TOAST unset.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.RefundMoneyResult;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取到退款金额
 */
@HttpInlet("order/refundMoney")
public class OrderRefundMoneyPost extends BaseAsyPostForm<RefundMoneyResult> {

    /**
     * No default; stays null until the caller assigns it.
     */
    public String order_goods_id;

    public OrderRefundMoneyPost(AsyCallBack<RefundMoneyResult> back) {
        super(back);
    }

    @Override
    protected RefundMoneyResult parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), RefundMoneyResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
