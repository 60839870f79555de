package com.lc.xiaoxiangzhenxuan.recycler.item;

public class OrderShopItem extends com.zcx.helper.adapter.ShopItem {
    public int time; //下单时间

    public String status; //订单状态 (0=>'待付款',1=>'待配货/成团',2=>'待发货',3=>'待收货',4=>'待评价',5=>'已完成')

    //收货人信息
    public String name; //名字
    public String phone; //电话
    public String province; //省
    public String city; //市
    public String area; //区
    public String street; //街道
    public String address; //详细地址

    public String express_name; //快递名
    public String express_number; //快递单号

    public boolean is_city;
    public boolean is_express;
    public boolean is_shop;

    public String shopname; //店铺名字

    public String cut_activity_id;
    public String group_activity_id;

    public String type = "1"; //订单状态 (1=>'普通订单',2=>'团购',3=>'拼团',4=>'秒杀'）
    public String shop_id;
    public String logo = "";
    public String is_pay_delivery = "1"; //是否需要支付运费
    public String products_id = "";
    public String order_type = "1"; //拼团=>1   开团=>2
    public boolean isFirst = true; //判断开团
    public String payType = "1"; //1微信 2支付宝
    public String is_add_value_tax = "1"; //是否加值税（0是增票 1是普票 2 不开票）
}
