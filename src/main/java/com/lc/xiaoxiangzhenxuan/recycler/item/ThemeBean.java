package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ThemeBean extends Item {
    public String type="4";
    public String file="";
    public String adv_id="";
    public String title="";
    public String store_name="";//店铺名称
    public String sales="0";//销售量
    public String content="";//商品标签
    public String shop="";//是否为商家或商户
    public String shop_price="";//原价
    public String is_limit="";//限时团购
    public String is_group;//是否支持拼团 1-是
    public String group_price;//拼团价
    public String sales_volume;//拼团的已售
    public String cut_price;//底价
    public String is_bargain;//是否支持砍价   1支持  0 不支持
    public String time_limit_price;//限时秒杀 的价格
}
