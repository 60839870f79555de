/*
 * Fetches the coupons offered to new users and sums their amounts. Each result entry becomes a
 * GoodItem titled "全品类", using actual_price as price and full_subtraction_price as shop_price.
 * money holds the running total. The reply message also goes into the inherited TOAST field. Null
 * is returned when the code is non-zero.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.BaseArrayList;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("index/coupon_list")
public class NewPeopleCouponPost extends BaseAsyPost<NewPeopleCouponPost.Info> {
    public String mid = BaseApplication.BasePreferences.readUid();

    public NewPeopleCouponPost(AsyCallBack<Info> back) {
        super(back);
    }

    public class Info {
        public BaseArrayList baseArrayList = new BaseArrayList();
        public float money;
        public int code;
        public String message, content;
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        info.content = t.optString("content");
        if (info.code == 0) {
            JSONArray result = t.optJSONArray("result");
            // Example: coupons of "5" and "10.5" give money 15.5. An empty or missing result
            // leaves money at 0.
            float p =0;
            if (result != null) {
                for (int i = 0; i < result.length(); i++) {
                    JSONObject object = result.optJSONObject(i);
                    GoodItem goodItem = new GoodItem();
                    goodItem.title = "全品类";
                    goodItem.price=object.optString("actual_price");
                    goodItem.shop_price = object.optString("full_subtraction_price");
                    // A missing actual_price becomes an empty string, and Float.valueOf throws
                    // NumberFormatException on it, which leaves parser.
                    p+=Float.valueOf(goodItem.price);
                    // The flag passed is true only for the final coupon in the array.
                    info.baseArrayList.add(goodItem,i==result.length()-1);
                }
            }
            info.money=p;
            return info;
        } else {
            return null;
        }
    }
}
