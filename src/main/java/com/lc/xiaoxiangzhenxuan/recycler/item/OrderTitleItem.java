package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class OrderTitleItem extends Item {
    public String name; //名字
    public String phone; //电话
    public String province; //省
    public String city; //市
    public String area; //区
    public String street; //街道
    public String address; //详细地址
    public int create_time; //创建时间

    public String status; //订单状态 (0=>'待付款',1=>'待配货/成团',2=>'待发货',3=>'待收货',4=>'待评价',5=>'已完成')

    public String express_name; //快递名
    public String express_number; //快递单号
    public String express_value; //快递
}
