/*
 * Holds a status code and a pre-built list of GoodCouponItem.Coupon results.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;

import java.util.ArrayList;
import java.util.List;

public class CarCouponNoLoginBean {

    public int code;
    public List<GoodCouponItem.Coupon> result = new ArrayList<>();

}
