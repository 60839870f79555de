/*
 * Serializable adapter item holding one goods entry as public fields for identity, pricing, stock,
 * cart, store and promotion data. The flags is_group, is_bargain, is_limit, is_distributor and
 * is_distribution default to "0". The price, products_id and cart_id fields default to empty
 * strings, and come defaults to 1. These fields therefore read as defaults rather than null when a
 * source leaves them out, while impletionList, attrList and tagList start as empty lists.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodItem extends Item implements Serializable {

    //商品Id
    public String id;
    //商品属性
    public String attr;
    //限购商品最大值
    public double available_sale;
    //购物车图片
    public String cart_file;
    //购物车效数量
    public int cart_number;
    //砍价的最低价
    public String cut_price;
    //折扣
    public int discount;
    //下架时间
    public String down_shelf_time;
    //积分抵扣
    public double exchange_num;
    //运费类型
    public String freight_status;
    //商品库存数量
    public String goods_number;
    public String group_num;
    //拼团价
    public String group_price;
    public String group_success_num;
    //积分
    public String integral;
    //积分比率
    public float integral_ratio;
    //是否是会员商品
    public String is_vip;
    //价格
    public String limit_price;
    //供应商
    public String member_id;
    //购物车商品数量
    public String number;
    //销量
    public String sales_volume;
    public String shop;
    //店铺名称
    public String shopName;
    //店铺ID
    public String store_id;
    //商品图片
    public String thumb_img;
    //标题
    public String title;
    //商品类型
    public String type;
    //上架时间
    public String up_shelf_time;
    //价格
    public String shop_price;
    public String states;
    public boolean tabShop;
    //星级
    public int star;
    //        商品价格
    public String price = "";
    //       商品ID
    public String products_id = "";
    //        购物车ID
    public String cart_id = "";
    //列表中用来判断数据
    public List<String> impletionList = new ArrayList<>();
    //控制商品的状态
    public String is_group = "0";
    public String is_bargain = "0";
    public String is_limit = "0";
    public List<GoodAttributeEntity> attrList = new ArrayList<>();
    //        1=商品专区，2=热卖商品3=专题
    public int come = 1;
    //        是否分销商商品0=否1=是
    public String is_distributor = "0";
    //分销商标识0=否1=是
    public String is_distribution = "0";

    public List<TagEntity> tagList = new ArrayList<>();

    /**
     * Leaves every field at its declared default.
     */
    public GoodItem() {
    }

    /**
     * Sets only the image and the id; every other field keeps its declared default.
     */
    public GoodItem(String thumb_img, String id) {
        this.thumb_img = thumb_img;
        this.id = id;
    }
}
