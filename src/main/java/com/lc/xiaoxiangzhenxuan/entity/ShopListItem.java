/*
 * Holds one store entry for a store list: identity, distance, address, coordinates, images and a
 * collect flag, plus a nested list of that store's goods. The image strings and the goods list
 * start empty rather than null, so an adapter can read them before any data fills them in.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopListItem extends Item {

    public String store_id;
    public String store_name;
    public String file = "";
    public String distance;
    public String address;
    public String brand_image = "";
    public double lat;
    public double lng;
    public String logo= "";
    public String collect;
    public String type;
    public List<ShopGoodsBean> shop_goods = new ArrayList<>();

    /**
     * A non-static inner class, so each ShopGoodsBean needs an enclosing ShopListItem instance to
     * be created. Its sale flags default to "0" and its prices to "0.00".
     */
    public class ShopGoodsBean{

        public String goods_id;
        public String goods_name;
        public String file = "";
        public String shop_price;
        public String store_id;
        public String is_limit = "0";
        public String is_bargain = "0";
        public String is_group = "0";
        public String group_price = "0.00";
        public String cut_price = "0.00";
        public String time_limit_price = "0.00";

    }

}
