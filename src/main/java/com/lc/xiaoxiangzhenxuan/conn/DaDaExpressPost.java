/*
 * Fetches the Dada delivery status for one order from express/dadaExpress. It builds an Info with
 * rider, fee, distance and coordinate fields, plus a list of CityExpressItem timeline steps. The
 * reply is checked at two levels: the outer code must be 0, then result's own code must be 0 and
 * data must exist. If any of these checks fails, parser returns null. Steps are appended in a
 * fixed order: order submitted and paid when date_time exists, then merchant accepted, then rider
 * accepted and delivered only when their times are non-empty.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 达达配送的订单信息
 */
@HttpInlet("express/dadaExpress")
public class DaDaExpressPost extends BaseAsyPostForm<DaDaExpressPost.Info> {

    public DaDaExpressPost(AsyCallBack<Info> back) {
    	super(back);
    }

    public String order_attach_id;

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");

        if (info.code == 0) {
            JSONObject obj = t.optJSONObject("result");
            // message comes from the inner result object, not from the top-level reply.
            info.message = obj.optString("message");
            if (obj.optInt("code") == 0) {
                JSONObject data = obj.optJSONObject("data");
                if (data != null) {
                    info.orderId = data.optString("orderId");
                    info.statusCode = data.optString("statusCode");
                    info.statusMsg = data.optString("statusMsg");
                    info.transporterName = data.optString("transporterName");
                    info.transporterPhone = data.optString("transporterPhone");
                    // optDouble gives NaN when a coordinate is missing or not numeric, so callers
                    // can see NaN rather than 0.
                    info.transporterLng = data.optDouble("transporterLng");
                    info.transporterLat = data.optDouble("transporterLat");
                    info.deliveryFee = data.optString("deliveryFee");
                    info.tips = data.optString("tips");
                    info.distance = data.optString("distance");
                    info.createTime = data.optString("createTime");
                    info.acceptTime = data.optString("acceptTime");
                    info.fetchTime = data.optString("fetchTime");
                    info.finishTime = data.optString("finishTime");
                    info.cancelTime = data.optString("cancelTime");
                    info.supplierLat = data.optDouble("supplierLat");
                    info.supplierLng = data.optDouble("supplierLng");

                    // date_time is read from result, as a sibling of data. It supplies the order's
                    // own creation and payment times and the delivery address coordinates.
                    JSONObject date_time = obj.optJSONObject("date_time");
                    if (date_time != null) {
                        info.create_time = date_time.optString("create_time");

                        CityExpressItem item4 = new CityExpressItem();
                        item4.state = "订单已提交";
                        item4.time = info.create_time;
                        info.list.add(item4);

                        info.pay_time = date_time.optString("pay_time");

                        CityExpressItem item3 = new CityExpressItem();
                        item3.state = "支付成功";
                        item3.time = info.pay_time;
                        info.list.add(item3);

                        info.address_lng = date_time.optDouble("address_lng");
                        info.address_lat = date_time.optDouble("address_lat");
                    }

                    // The merchant-accepted step always uses Dada's createTime, even when that
                    // string is empty.
                    CityExpressItem item1 = new CityExpressItem();
                    item1.state = "商家已接单";
                    item1.time = info.createTime;
                    info.list.add(item1);

                    // TextUtil.isNull decides whether the later steps appear. For example, a reply
                    // with acceptTime set and finishTime empty stops at the rider-accepted step,
                    // giving four entries when date_time is present.
                    if (!TextUtil.isNull(info.acceptTime)){
                        CityExpressItem item2 = new CityExpressItem();
                        item2.state = "骑手已接单";
                        item2.time = info.acceptTime;
                        info.list.add(item2);
                    }

                    if (!TextUtil.isNull(info.finishTime)){
                        CityExpressItem item5 = new CityExpressItem();
                        item5.state = "骑手已送达";
                        item5.time = info.finishTime;
                        info.list.add(item5);
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
        return info;
    }

    /**
     * Holds both Dada's own times (camelCase) and the order's times from date_time (snake_case).
     * list is created up front, so it is never null.
     */
    public class Info {
        public int code;
        public String message;
        public String orderId;// 达达配送单ID
        public String statusCode;// 配送单状态
        public String statusMsg;//配送单状态说明
        public String transporterName;//骑手姓名
        public String transporterPhone;//骑手手机号
        public double transporterLng; //骑手坐标
        public double transporterLat;
        public String deliveryFee;//实际运费
        public String tips;//小费
        public String distance;//配送距离
        public String createTime;//发单时间
        public String acceptTime;//接单时间
        public String fetchTime;//取单时间
        public String finishTime;//送达时间
        public String cancelTime;//取消时间
        public double supplierLat; //店铺坐标
        public double supplierLng;

        public double address_lat;
        public double address_lng;

        public String pay_time;
        public String create_time;

        public List<CityExpressItem> list = new ArrayList<>();
    }

    /**
     * One timeline row holding a status label and its time string. It extends the adapter
     * library's Item type.
     */
    public class CityExpressItem extends Item{
        public String time;
        public String state;
    }

}
