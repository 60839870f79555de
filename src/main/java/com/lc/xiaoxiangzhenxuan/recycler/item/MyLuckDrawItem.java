/*
 * Holds one prize-win record for a list row: the prize, its status, and the courier name and
 * number for shipping.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

//中奖记录
public class MyLuckDrawItem extends Item {
   public String file;//图片
   public String create_time;
   public String goods_type; //抽奖名
   public String prize_title; //中奖商品
    public String status; //奖品状态
    public String express_number; //快递单号
    public String express_value; //快递名字
    public String order_id;
}
