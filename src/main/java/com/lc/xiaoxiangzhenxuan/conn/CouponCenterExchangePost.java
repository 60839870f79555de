/*
 * The exchange centre reuses the coupon-centre parsing and paging and changes the endpoint and the
 * row choice. Only one case matters here: whether every coupon has been exchanged.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.CouponFiveItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponSixItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 兑换中心: 用积分兑换的优惠券(分页), 与领券中心同样解析; 不分类, 所以不发 category
 */
@HttpInlet("coupon/exchange")
public class CouponCenterExchangePost extends CouponCenterGetPost {

    public CouponCenterExchangePost(AsyCallBack<Info> back) {
        super(back);
        category = null;
    }

    @Override
    protected Item item(CouponItem coupon) {
        // Start time and claimed state are not checked here. For example, exchange_num 100 with
        // total_num 100 gives a sold-out row, while 99 gives the exchangeable row.
        if (coupon.exchange_num >= coupon.total_num) {
            //已兑完
            CouponSixItem item = new CouponSixItem();
            item.couponItem = coupon;
            return item;
        }
        CouponFiveItem item = new CouponFiveItem();
        item.couponItem = coupon;
        return item;
    }
}
