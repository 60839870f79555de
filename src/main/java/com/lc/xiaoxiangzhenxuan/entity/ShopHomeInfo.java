/*
 * Holds a code, a message, paging counters, a banner item, a coupon item and two lists of item
 * types.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.ShopBannerItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopCouponItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopHomeGlideImageItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopLongImageItem;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeInfo {
    public int code;//CODE
    public String message;//提示信息
    public int per_page;
    public int current_page;
    public int total;

    /**
     * Both start null, while the two lists below start empty, so only these two need null checks.
     */
    public ShopBannerItem shopBannerItem;
    public ShopCouponItem shopCouponItem;

    /**
     * Each list is typed to one item class, so ShopLongImageItem and ShopHomeGlideImageItem
     * entries are kept in separate lists.
     */
    public List<ShopLongImageItem> shopLongImageItem = new ArrayList<>();
    public List<ShopHomeGlideImageItem> list = new ArrayList<>();

}
