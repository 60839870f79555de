/*
 * Plain response object, not an adapter item, for a good's detail screen. It bundles one adapter
 * item per page section (title, parameters, evaluation, coupons, promotions, shop, tabs, advert,
 * delivery, endorsement, group buy). It also holds the attribute list, purchase-limit counters,
 * the listing state and the server's code and message. Every section field except attrs starts
 * null until filled.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailInfo {
    public String is_own_shop;
    public String carImage;
    public String store_id;
    /**
     * The purchase-limit ints default to 0 until the response sets them.
     */
    public int buy_cum_limit;//不能大于的购买件数
    public int limit_sales_volume;//起购件数
    public String Goods_introduce;//商品详情
    public String group_success_num;
    public List<TagEntity> tagEntityList;
    /**
     * 1上架 0下架
     */
    public int is_putaway;
    public int discount;
    public String collect;
    public String goods_id;
    /**
     * 商品属性选取值
     */
    public String attr;
    public int limit_number;
    public GoodTitleItem goodTitleItem;
    public GoodParameterItem goodParameterItem;

    /**
     * The only list here that starts empty rather than null.
     */
    public List<GoodAttributeEntity> attrs = new ArrayList<>();
    public GoodEvaluateItem goodEvaluateItem;
    public GoodCouponItem goodCouponItem;
    public GoodPromotionItem goodPromotionItem;
    public GoodShopItem shopItem;
    public GoodTabItem goodTabItem;
    public AdvertItem advertItem;
    public GoodDistributionItem distributionItem;
    public GoodEndormengItem goodEndormengItem;
    public CollageBroItem collageBroItem;
    /**
     * 限购件数
     */
    public int limit_purchase;
    /**
     * 已购件数
     */
    public int limit_purchase_used;
    /**
     * 限制购买件数
     */
    public int limit_depository_num;

    /**
     * Server response status returned alongside the detail data.
     */
    public int code;
    public String message;
}
