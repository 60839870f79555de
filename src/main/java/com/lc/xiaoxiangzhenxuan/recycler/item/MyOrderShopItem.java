/*
 * Serializable per-store summary of an order: store identity and logo, item count, freight and
 * subtotal, payment and invoice types, status code, courier details, phone and coordinates.
 * Amounts and codes are kept as strings, and status follows the 0 to 5 scale noted on its field.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import java.io.Serializable;

public class MyOrderShopItem implements Serializable {
    public String store_id;
    public String store_name; //门店名字
    public String logo;
    public String number; //订单数量
    public String subtotal_freight_price; //运费
    public String subtotal_price; //小计
    public String type; //(1=>'微信支付',2=>'支付宝支付',3=>'积分支付',5=>'模拟下单',6=>'管理员添加')
    public String invoice_type; //(1 | '普通发票', 2 | '增值税专用发票')
    public String order_attach_id;
    public String order_attach_number;

    public String status; //订单状态 (0=>'待付款',1=>'待配货/成团',2=>'待发货',3=>'待收货',4=>'待评价',5=>'已完成')

    public String express_value; //快递名
    public String express_number; //快递单号

    public String goods_style; //样式

    public String phone;
    public double lat;
    public double lng;

    public String dada = "1";
}
