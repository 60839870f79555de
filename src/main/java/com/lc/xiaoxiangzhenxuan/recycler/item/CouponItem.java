package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CouponItem extends Item {

    public String coupon_id;//    					id,
    public String actual_price;//    					优惠后的金额,
    public String price;//    					优惠劵面额,
    public String member_state;
    public String type;//    					10通用券 20品类券,
    public String classify_id;//    					类别id,
    public int exchange_num;//    					兑换数量,
    public String integral;//    					需要兑换的积分,
    public String title;//    					标题,
    public String file = "";//    					图片,
    public List<String> list = new ArrayList<>();//    					交易平台/异业联盟,
    public int state;//				是否领取,0  未领取  1已领取
    public int total_num;//				兑换后剩余数量,
    public long distance_start_time;//				距离开始倒计时,
}
