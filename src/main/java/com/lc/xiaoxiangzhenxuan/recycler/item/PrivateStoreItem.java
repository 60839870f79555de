package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class PrivateStoreItem extends Item {
    public double lng;
    public double lat;
    public String time; //自定义 成团时间
    public long remaining_time = 0; //自定义  0代表没有活动
    public String type; //自定义 类型

    public String documentTitle; //自定义 标题

    public String good_price; //自定义 拼团价
    public String good_name; //自定义 拼团名字

    public String qr; //自定义 二维码
    public String address_name; //自定义 收货人
    public String address_address; //自定义 收货地址
}
