/*
 * Loads the coupons offered for a store and goods category, turning each result element into a
 * GoodCouponItem.Coupon stamped with the requested goods_classify_id. The server message is copied
 * to TOAST before the code is checked. Null is returned unless the code is 0 and result is an
 * array; an empty array gives an Info with an empty list.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("goods/coupon_list")
public class GoodCouponPost extends BaseAsyPostForm<GoodCouponPost.Info> {
    /**
     * Taken from saved preferences when the request object is constructed.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public String store_id;
    public String goods_classify_id;

    public GoodCouponPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        TOAST = info.message;
        info.code = t.optInt("code");
        JSONArray jsonArray = t.optJSONArray("result");
        if (info.code == 0&&jsonArray!=null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Coupon is an inner class, so a new GoodCouponItem is created just to serve as
                // its enclosing instance.
                GoodCouponItem.Coupon item = new GoodCouponItem().new Coupon();
                JSONObject job = jsonArray.optJSONObject(i);
                item.member_state = job.optString("member_state");
                item.coupon_id = job.optString("coupon_id");
                item. actual_price = job.optString("actual_price");
                item.full_subtraction_price = job.optString("full_subtraction_price");
                item.start_time = job.optString("start_time");
                item.end_time = job.optString("end_time");
                item.exchange_num = job.optInt("exchange_num");
                // The number the member already holds comes from the member_coupon_count key.
                item.get_count = job.optInt("member_coupon_count");
                item.limit_num = job.optInt("limit_num");
                // Copied from this request rather than the reply, so every coupon in one response
                // carries the same category id.
                item.goods_classify_id = goods_classify_id;
                info.list.add(item);
            }
            return info;
        }
        return null;
    }

    public class Info {
        public int code;
        public String message;
        public List<GoodCouponItem.Coupon> list = new ArrayList<>();
    }
}
