/*
 * Sends an order confirmation and reads back the created order's number, id and total price. The
 * public fields hold the values to submit, and their comments give the expected formats. Parsing
 * never returns null: a failed call still yields an Info with its code and message.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.util.Log;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/confirm")
public class ConfirmOrderPost extends BaseAsyPostForm<ConfirmOrderPost.Info> {
    public String mid = BaseApplication.BasePreferences.readUid();
    public String member_address_id = "";
    public String pay_channel = "";//1微信 2支付宝;
    public String order_type = "";//0:普通订单，1：砍价订单, 2：团购订单
    public String cut_activity_id = "";
    public String group_activity_id = "";
    /**
     * The default "0" means no points are used.
     */
    public String used_integral = "0";//使用的积分  格式:100.00;0表示不使用积分支付
    public String member_packet_id = "";//使用微信红包. 只有为微信支付时该字段才生效
    public String member_platform_coupon_id = "";//使用平台优惠券，只有为微信支付时该字段才生效
    public String invoice_attr = "1";//1：电子发票，2：纸质发票
    public String id_set = "";//商品id 购物车ID,购物车下单格式为:[{"cart_id":"5654e30b013db542","messages":"cbxcbxcbxbcx"},{"cart_id":"5654e306b8952216","messages":"sdfsdsf"}]
    public String store_set = "";//商家id，格式为：[{"store_id":"1","extract_id":"2"},{"store_id":"1","extract_id":"2"}]; extract_id 为空表示无配送
    public String origin_type = "1";//订单类型 （1:安卓，2:IOS，3:H5）
    public ConfirmOrderPost(AsyCallBack<Info> back) {
        super(back);
    }
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        // On a nonzero code, or when result is absent, order_number, total_price and order_id stay
        // null.
        if (info.code == 0) {
            JSONObject jsonObject = t.optJSONObject("result");
            if (jsonObject != null) {
                info.order_number = jsonObject.optString("order_number");
                info.total_price = jsonObject.optString("total_price");
                info.order_id = jsonObject.optString("order_id");
            }
        }
        return info;
    }
    /**
     * A non-static inner class, so each Info is tied to a ConfirmOrderPost instance.
     */
    public class Info {
        public int code;
        public String message,order_id, order_number, total_price;
    }
    @Override
    protected String fieldKey(String field, int index) {
        // Logs each field name at error level, then returns the field's position as its key; for
        // example, index 2 gives key "2".
        Log.e("fieldKey: ", field);
        return index + "";
    }
}
