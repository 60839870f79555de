/*
 * Posts an order number and price with type "1" to order/getOrderState and maps the reply straight
 * onto BaseModle with Gson.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//获取该订单是否支付成功
@HttpInlet("order/getOrderState")
public class GetOrderStatus extends BaseAsyPost<BaseModle> {
    public String number;
    public String price;
    public String type = "1";


    public GetOrderStatus(AsyCallBack<BaseModle> callback) {
        super(callback);

    }


    /**
     * Unlike the sibling requests, this skips super.parser and lets Gson exceptions propagate.
     */
    protected BaseModle parser(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        BaseModle model = gson.fromJson(jsonObject.toString(), BaseModle.class);
        return model;
    }


}
