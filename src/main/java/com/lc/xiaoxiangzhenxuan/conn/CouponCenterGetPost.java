/*
 * Parses one page of coupons from the response. result carries the paging numbers and a data
 * array; each entry becomes a CouponItem through parseCoupon, and item then picks the row type
 * that wraps it. Subclasses change only item and the request fields, so they share this parser.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.CouponFourItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponOneItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponThreeItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponTwoItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 领券中心: 可领取的优惠券(分页, category 为分类id, 空为精选); 兑换中心(CouponCenterExchangePost)同样解析
 */
@HttpInlet("coupon/index")
public class CouponCenterGetPost extends BaseAsyPostForm<CouponCenterGetPost.Info> {

    public CouponCenterGetPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * The page to request; callers set it before each execute.
     */
    public int page = 1;
    /**
     * The empty default asks for the featured list; the exchange subclass sets it to null instead.
     */
    public String category = "";

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // The inherited parser runs first, before this class reads anything.
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        if (info.code != 0) {
            // A non-zero code yields null rather than an Info, so callers receive no page at all.
            return null;
        }
        JSONObject result = t.optJSONObject("result");
        // A missing result still returns an Info, with zero paging numbers and an empty list.
        if (result != null) {
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                info.list.add(item(parseCoupon(data.optJSONObject(i))));
            }
        }
        return info;
    }

    /**
     * 一张券在列表中的条目: 即将开抢, 已领取(去使用), 已抢光, 或可领取
     */
    protected Item item(CouponItem coupon) {
        // The checks run in order and the first match wins. A coupon with distance_start_time 3600
        // and state 1 still shows as coming soon, because the start time is checked before the
        // claimed state.
        if (coupon.distance_start_time > 0) {
            //即将开抢
            CouponTwoItem item = new CouponTwoItem();
            item.couponItem = coupon;
            return item;
        } else if (coupon.state == 1) {
            //已领取, 去使用
            CouponThreeItem item = new CouponThreeItem();
            item.couponItem = coupon;
            return item;
        } else if (coupon.exchange_num >= coupon.total_num) {
            //已抢光
            CouponFourItem item = new CouponFourItem();
            item.couponItem = coupon;
            return item;
        }
        CouponOneItem item = new CouponOneItem();
        item.couponItem = coupon;
        return item;
    }

    /**
     * 领券中心与兑换中心共用的优惠券字段; type 0 店铺券(classify_id 为店铺id), 其余为品类券
     */
    private static CouponItem parseCoupon(JSONObject object) {
        CouponItem coupon = new CouponItem();
        coupon.coupon_id = object.optString("coupon_id");
        coupon.title = object.optString("title");
        coupon.actual_price = object.optString("actual_price");
        coupon.price = object.optString("full_subtraction_price");
        coupon.type = object.optString("type");
        // The id key depends on type: type "0" reads store_id, and any other value reads
        // goods_classify_id.
        coupon.classify_id = object.optString(coupon.type.equals("0") ? "store_id" : "goods_classify_id");
        coupon.file = object.optString("file");
        coupon.integral = object.optString("integral");
        coupon.state = object.optInt("state");
        coupon.exchange_num = object.optInt("exchange_num");
        coupon.total_num = object.optInt("total_num");
        // optLong gives 0 for a missing field, so a coupon without a start time counts as already
        // started.
        coupon.distance_start_time = object.optLong("distance_start_time");
        JSONArray goods = object.optJSONArray("goods_list");
        // Collects only each goods entry's file string.
        for (int i = 0; goods != null && i < goods.length(); i++) {
            coupon.list.add(goods.optJSONObject(i).optString("file"));
        }
        return coupon;
    }

    /**
     * Paging numbers stay 0 when result is missing.
     */
    public static class Info {
        public int code;
        public int total;
        public int per_page;
        public int current_page;
        public List<Item> list = new ArrayList<>();
    }
}
