/*
 * Holds shipping details for an order: distribution type, full delivery address, courier phone,
 * consignee, shipping status, express name and number, and order ids. The codes follow the scales
 * noted beside each field.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class OrderTitleFrightItem extends Item {
   public String dada;
   public String distribution_type; //快递类型（0=>'无需物流',1=>'快递配送',2=>'商家自配',3=>'门店自提'）


   public String address_province;
    public String address_city;
    public String address_area;
    public String address_street;
    public String address_details;

    public String distribution_tel; //配送员电话

    public String consignee_name; //收货人姓名
    public String consignee_phone; //收货人电话

    public String status; //快递状态（0=>'待配货',1=>'待发货',2=>'待收货',3=>'待评价',4=>'已完成',5=>'售后中',6=>'已寄出'）

    public String express_value;
    public String express_number; //快递单号
    public String order_attach_id;

    public String group_activity_attach_id; //拼团主订单
    /**
     * A long starting at 0, unlike the string fields around it, so an unset value reads as zero.
     */
    public long remaining_time = 0; //拍卖单
    public String order_attach_number;
    public String order_type; //1 普通拍卖 2 限时拍卖 3 17媛 4 欢乐拍卖 5 惊奇拍卖 6豪礼抽奖
}
