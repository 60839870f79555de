/*
 * Parses an integral order detail into three view items: a title item with address, express data
 * and status, a goods item, and an order-number item. Parsing runs only when code is 0 and a
 * result object exists. Otherwise the returned info carries only message and code, and its item
 * fields stay as constructed. Info is returned in both cases, never null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.IntegralOrderDetailsInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderExpressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderTitleItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/conversion_view")
public class IntegralOrderDetailsPost extends BaseAsyPostForm<IntegralOrderDetailsInfo> {

    public String integral_order_id;


    public IntegralOrderDetailsPost(AsyCallBack<IntegralOrderDetailsInfo> back) {
        super(back);
    }

    @Override
    protected IntegralOrderDetailsInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        IntegralOrderDetailsInfo info = new IntegralOrderDetailsInfo();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        JSONObject object = t.optJSONObject("result");
        if (info.code == 0 && object != null) {
            OrderTitleItem item = new OrderTitleItem();
            item.name = object.optString("name");
            item.phone = object.optString("phone");
            item.province = object.optString("province");
            item.city = object.optString("city");
            item.area = object.optString("area");
            item.street = object.optString("street");
            item.address = object.optString("address");
            item.express_name = object.optString("express_name");
            item.express_number = object.optString("express_number");
            item.express_value = object.optString("express_value");
            // create_time is read here as an int, and again below as a string for the express
            // item.
            item.create_time = object.optInt("create_time");

            // Remaps the order status into a different code range: 0 becomes 5, 1 becomes 6 and 2
            // becomes 7. Any other value leaves item.status unset.
            if (object.optString("status").equals("0")) {
                item.status = "5";
            } else if (object.optString("status").equals("1")) {
                item.status = "6";
            } else if (object.optString("status").equals("2")) {
                item.status = "7";
            }

            info.orderTitleItem = item;

            GoodItem item2 = new GoodItem();
            // The image comes from file and the title from integral_name. The item carries both an
            // integral cost and a price.
            item2.thumb_img = object.optString("file");
            item2.title = object.optString("integral_name");
            item2.integral = object.optString("integral");
            item2.price = object.optString("price");
            item2.number = object.optString("number");
            info.goodItem = item2;

            OrderExpressItem item3 = new OrderExpressItem();
            item3.orderNumber = object.optString("order_number");
            item3.orderTime = object.optString("create_time");
            info.orderExpressItem = item3;
        }
        return info;
    }
}
