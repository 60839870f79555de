/*
 * Carries coupon list paging with three string counts for used, expired and unused, plus a code, a
 * message and a pre-built CarItem list.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.CarItem;

import java.util.ArrayList;

public class CouponListInfo {

    /**
     * 已使用的人数
     */
    public String been_used;
    /**
     * 过期的人数
     */
    public String have_expired;
    /**
     * 未使用的人数
     */
    public String unused;
    public int total;
    public int per_page;
    public int code;
    public int current_page;
    public String message;
    public ArrayList<CarItem> list = new ArrayList<>();

}
