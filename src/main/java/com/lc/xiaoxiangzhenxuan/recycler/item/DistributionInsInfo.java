/*
 * Serializable holder for a good's delivery options and the server's reply status. The three is_*
 * strings flag express, same-city and in-shop delivery, and the freight strings carry the prices.
 * The address, pickup list and two postage-rule lists carry the details, and code and message
 * carry the response status. It has no methods, so callers read and write the public fields
 * directly.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DistributionInsInfo implements Serializable {

    public String is_express;
    public String is_city;
    public String is_shop;

    public String take_freight_sup;//自提运费
    public String city_freight_sup;//同步运费
    public String city_freight_price;//同城运费
    public String express_freight_sup;//快递免邮
    /**
     * Starts as "0.00", unlike the other freight strings, so code that reads it before assignment
     * gets a price text rather than null.
     */
    public String express_freight_price="0.00";//快递邮费
    public Address address;
    /**
     * The three lists start empty, so callers can iterate them without a null check unless they
     * are replaced with null.
     */
    public List<SelfLiftingItem> list=new ArrayList<>();
    public List<CityPostItem> cityPostItemList=new ArrayList<>();
    public List<ExpressPostItem> expressPostItemList=new ArrayList<>();
    public String city_explain;//城市说明
    public String freight_id;
    public String quantity;
    public String single_price;
    public String goods_weight;
    public String store_city_id;
    public String store_id;
    public String goods_id;

    public int code;
    public String message;

    /**
     * Both nested postage types have the same three fields but stay distinct types. They implement
     * Serializable so their lists can be written out with the outer object.
     */
    public static class CityPostItem implements Serializable{
        public String postage;
        public String discount_postage_rules;
        public String discount;
    }

    public static class ExpressPostItem implements Serializable{
        public String postage;
        public String discount_postage_rules;
        public String discount;
    }
}
