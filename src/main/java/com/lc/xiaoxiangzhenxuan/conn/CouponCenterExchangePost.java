package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.CouponFiveItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponSixItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 兑换中心: 用积分兑换的优惠券(分页)
 */
@HttpInlet("coupon/exchange")
public class CouponCenterExchangePost extends BaseAsyPostForm<CouponCenterExchangePost.Info> {

    public CouponCenterExchangePost(AsyCallBack<Info> back) {
        super(back);
    }

    public int page = 1;

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        if (info.code != 0) {
            return null;
        }
        JSONObject result = t.optJSONObject("result");
        if (result != null) {
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                CouponItem coupon = CouponCenterGetPost.parseCoupon(data.optJSONObject(i));
                if (coupon.exchange_num >= coupon.total_num) {
                    //已兑完
                    CouponSixItem item = new CouponSixItem();
                    item.couponItem = coupon;
                    info.list.add(item);
                } else {
                    CouponFiveItem item = new CouponFiveItem();
                    item.couponItem = coupon;
                    info.list.add(item);
                }
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        public int total;
        public int per_page;
        public int current_page;
        public List<Item> list = new ArrayList<>();
    }
}
