/*
 * Serializable red-packet entry built on GoodItem, with its ShopItem handed to the parent
 * constructor. It holds ids, a type code, price fields, a title, start and end times, and the
 * isChoose selection flag.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.GoodItem;

import java.io.Serializable;

public class RedPocketItem extends GoodItem implements Serializable {
    public RedPocketItem(com.zcx.helper.adapter.ShopItem shopItem) {
        super(shopItem);
    }

    public String id; //表id
    public String type; //类型（1=>'有门槛',2=>'无门槛'）
    public String collect_id; //优惠券表id
    public String actual_price; //价格（type为1时折扣，为2时为满减）
    public String full_subtraction_price; //满的价格
    public String title; //标题
    public String start_time; //开始时间
    public String end_time; //结束时间

    public boolean isChoose; //是否选中
}
