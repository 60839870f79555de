/*
 * Fetches tracking details from express/view and builds LogisticsDetailInfo: a goods summary plus
 * an ordered list of timeline rows. Work happens only for a zero code with a result object; a
 * status of 200 then adds the tracking state and, if events exist, a top row carrying the address,
 * middle rows for events and a bottom row for the last event.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.LogisticsDetailInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.CourierItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsMiddleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsStatusItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsTopItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("express/view")
public class ExpressPost extends BaseAsyPost<LogisticsDetailInfo> {
    public String order_id = "";
    public String type = "";
    public String express_number;
    public String express_value;

    public ExpressPost(AsyCallBack<LogisticsDetailInfo> callback) {
        super(callback);
    }


    protected LogisticsDetailInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        LogisticsDetailInfo info = new LogisticsDetailInfo();
        // The message goes into both the result and TOAST, even when the code is non-zero.
        TOAST = info.message = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");

        JSONObject jsonObject2 = jsonObject.optJSONObject("result");
        if (jsonObject2 != null && info.code == 0) {
            // goods_view is read from the top-level reply, not from result.
            JSONObject jsonObject1 = jsonObject.optJSONObject("goods_view");
            LogisticsGoodItem logisticsGoodItem = null;
            if (jsonObject1 != null) {
                logisticsGoodItem = new LogisticsGoodItem();
                logisticsGoodItem.title = jsonObject1.optString("goods_name");
                logisticsGoodItem.thumb = jsonObject1.optString("file");
                // Pricing text: single_price "0" shows "¥" plus price; otherwise points, e.g.
                // single_price 100 with price 0.00 gives "100积分" and with price 5.00 gives "100积分+
                // ¥5.00".
                if (jsonObject1.optString("single_price").equals("0"))
                    logisticsGoodItem.price = "¥" + jsonObject1.optString("price");
                else
                    logisticsGoodItem.price = jsonObject1.optString("single_price") + "积分" + (jsonObject1.optString("price").equals("0.00") ? "" : "+ ¥" + jsonObject1.optString("price"));
                info.logisticsGoodItem = logisticsGoodItem;
            }

            info.status = jsonObject2.optInt("status");
            // Only status 200 fills the state and timeline; any other status leaves both empty,
            // with status still recorded.
            if (info.status == 200) {
                LogisticsStatusItem logisticsStatusItem = new LogisticsStatusItem();
                logisticsStatusItem.state = jsonObject2.optString("state");
                info.logisticsStatusItem = logisticsStatusItem;
                if (logisticsStatusItem.state.equals("3")) {
                    CourierItem courierItem = new CourierItem();
                    courierItem.company = jsonObject2.optString("com");
                    courierItem.number = jsonObject2.optString("nu");
                }

                JSONArray jsonArray = jsonObject2.optJSONArray("data");
                if (jsonArray != null && jsonArray.length() > 0) {
                    LogisticsTopItem topItem = new LogisticsTopItem();
                    // The top row's address also comes from the top-level reply.
                    topItem.address = jsonObject.optString("address");
                    info.list.add(topItem);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject3 = jsonArray.optJSONObject(i);
                        String context = jsonObject3.optString("context");
                        // time is split on a space into a date part and a clock part; the
                        // substrings below drop the first five characters of the date and the
                        // first three of the clock, and each needs both parts to exist and be long
                        // enough.
                        String date[] = jsonObject3.optString("time").split(" ");
                        // The first event becomes a signed middle row marked stats "1" only when
                        // its text contains 已签收 or the state is "3"; otherwise it is skipped. With
                        // a single event this branch is the only one taken, so no bottom row is
                        // added.
                        if (i == 0) {
                            if (context.contains("已签收") || logisticsStatusItem.state.equals("3")) {
                                LogisticsMiddleItem middleItem = new LogisticsMiddleItem();
                                middleItem.day = date[0].substring(5, date[0].length());
                                middleItem.time = date[1].substring(3, date[1].length());
                                middleItem.status1 = "已签收";
                                middleItem.status2 = context;
                                middleItem.stats = "1";
                                info.list.add(middleItem);
                            }
                        } else if (i != jsonArray.length() - 1) {
                            LogisticsMiddleItem middleItem = new LogisticsMiddleItem();
                            middleItem.status1 = context;
                            middleItem.day = date[0].substring(5, date[0].length());
                            middleItem.time = date[1].substring(3, date[1].length());
                            info.list.add(middleItem);
                        } else {
                            LogisticsBottomItem bottomItem = new LogisticsBottomItem();
                            bottomItem.day = date[0].substring(5, date[0].length());
                            bottomItem.time = date[1].substring(3, date[1].length());
                            bottomItem.state = context;
                            info.list.add(bottomItem);
                        }
                    }
                }
            }
        }

        return info;
    }
}
