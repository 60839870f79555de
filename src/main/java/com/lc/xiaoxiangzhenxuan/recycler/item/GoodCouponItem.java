/*
 * Adapter item that holds a store's coupons for a goods class. The outer item carries the store
 * and class ids, and its list holds Coupon entries, each with its own counts, dates, prices, state
 * and a selection flag.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodCouponItem extends Item {
    public String store_id;
    public String goods_classify_id;

    /**
     * Starts empty so callers can add or iterate coupons without a null check.
     */
    public List<Coupon> list = new ArrayList<>();

    /**
     * Coupon is an inner, non-static class, so code that creates one with new needs an enclosing
     * GoodCouponItem instance.
     */
    public class Coupon extends Item {
        public int total_num;
        public int limit_num;
        public String coupon_id;
        public String store_id;
        public int get_count;
        public String title;
        public int exchange_num;
        public String start_time;
        /**
         * 0 满1 折
         */
        public String goods_classify_id;
        public String actual_price;
        public String full_subtraction_price;
        public String end_time;
        public String state;
        public String member_state;
        /**
         * A boolean field, so it starts false and each coupon begins unselected.
         */
        public boolean isChoose;
    }
}
