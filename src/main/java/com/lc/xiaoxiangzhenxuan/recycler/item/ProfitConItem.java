package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ProfitConItem extends Item {
    public String nickname; //昵称
    public String avatar;
    public String file; //头像
    public String underOrder_time; //下单时间
    public String price; //售价
    public String goods_name; //拍品名字
    public String money; //获得利润
    public String type; //订单类型（1 普通 2 拼团 3 砍价 4 团购  ）
    public String distribution_id;
}
