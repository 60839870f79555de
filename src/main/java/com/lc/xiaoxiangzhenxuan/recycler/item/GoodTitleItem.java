/*
 * Adapter item for a good's title section. It holds the name, prices, sale mode and discount
 * codes, group-buy and bargain data, distribution data, delivery flags and purchase limits. Most
 * codes and counts are strings, so callers compare them as text.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodTitleItem extends Item {
    /**
     * 0无优惠 1 限时优惠 2 满就减
     */
    public String discount;
    public String image;
    /**
     * 0 单人购 1 参团购 2 预购
     */
    public String sale;
    public String city;
    /**
     * 1 自购 2 分享 3 详情
     */
    public String comeType;
    public String province;
    /**
     * Several string fields share one declaration, and each starts null.
     */
    public String store_name, good_id, title;
    /**
     * Prices are strings, so callers parse them before doing any arithmetic.
     */
    public String market_price, shop_price, cut_price, member_price;
    public String goods_number;
    /**
     * limit_number, limit_purchase, limitup_number and limit_purchase_used are ints and default to
     * 0 until set.
     */
    public int limit_number;
    /**
     * 活动商品主键id
     */
    public String products_id = "";
    public boolean is_group;
    /**
     * 分享商品时长(拼团)
     */
    public long continue_time;
    public String normalPrice;
    public String group_price;
    public String group_num;
    public String store_id;
    /**
     * Defaults to "0" rather than null, so a text compare works before the server sets it.
     */
    public String is_distribution = "0";//是否是分销商品
    public String distribution_accumulative;//累计金额
    public String distribution_accumulative_price;//累计提成

    /**
     * Also defaults to "0", matching is_distribution.
     */
    public String is_distributor = "0";//是否申请过分销商
    /**
     * 是否是限时购
     */
    public boolean is_limit;
    /**
     * 限时价格
     */
    public String time_limit_price;
    /**
     * 关注人数
     */
    public String limit_sales_volume;
    /**
     * 是否是砍价
     */
    public boolean is_bargain;
    /**
     * app砍价宣传图
     */
    public String app_goods_code_file;
    /**
     * app宣传码图片
     */
    public String app_distribution_code_file;
    /**
     * 参团活动砍价id
     */
    public String group_activity_id = "";
    public String cut_activity_id = "";
    /**
     * 已经开团的人数
     */
    public String group_success_num;
    /**
     * 已砍价的人数
     */
    public String cut_success_num;
    /**
     * 起购件数
     */
    public int limit_purchase;
    /**
     * 是否有分店
     */
    public boolean is_express;
    /**
     * The same three delivery flags that GoodDistributionItem carries as booleans.
     */
    public boolean is_shop;
    public boolean is_city;
    /**
     * 是否已经购买过
     */
    public String is_vip;
    /**
     * 最多购买件数
     */
    public int limitup_number;
    /**
     * 已购件数
     */
    public int limit_purchase_used;
}
