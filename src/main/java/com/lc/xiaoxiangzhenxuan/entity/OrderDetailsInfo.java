/*
 * Collects the pieces of one order: a list of MyOrderGoodItem, a shop item, money, express and jf
 * items, several line items, string fields, and two double coordinates.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.CollageLineItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CutLineItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderDetailsJfItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderDetailsMoneyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderDistTel;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderExpressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderTitleFrightItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.PrivateStoreItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsInfo implements Serializable {
    public int code;
    public String message;
    /**
     * Starts empty, while the item references below start null and need checks before use.
     */
    public List<MyOrderGoodItem> aList = new ArrayList<>();

    public MyOrderShopItem infoOrderShopItem;

    public OrderDetailsMoneyItem moneyItem;
    public OrderExpressItem orderExpressItem;
    public OrderDetailsJfItem jfItem;

    public OrderDistTel orderDistTel;
    public CollageLineItem collageLineItem;
    public CutLineItem cutLineItem;
    public OrderTitleFrightItem orderTitleFrightItem;
    public PrivateStoreItem privateStoreItem;



    /**
     * Values such as status, type and is_invoice are strings, so compare them with equals rather
     * than ==.
     */
    public String address_address;
    public String is_invoice;
    public String active_price;
    public String discount_price;
    public String order_attach_number;
    public String store_name;
    public String status;
    public String type;
    public String dada;

    public String subtotal_price;
    public String express_number;
    public String express_value;
    /**
     * take_lat and take_lng default to 0.0, which cannot be told apart from a real zero
     * coordinate.
     */
    public double take_lat;
    public double take_lng;

    /**
     * Held as a String, so the documented value must be matched as "1" with equals.
     */
    public String sale_after_status;//状态 1为售后中
}
