/*
 * Holds one refund step: time, state, return type, owner name, number, address, contact phone, and
 * the pickup store's id and name.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class RefundDetailExstateItem extends Item {
    public String time; //时间
    public String state; //状态
    public String return_type; //类型
    public String name; //店主
    public String number;
    public String address;
    public String contacts_phone;
    public String take_id; //店铺id
    public String take_name;
}
