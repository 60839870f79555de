/*
 * Flat record of one int code and string values, so any number in it, such as usable_money or
 * pay_points, must be parsed before arithmetic.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.io.Serializable;

/**
 * Every field is an int or a String, so default Java serialization handles the whole object.
 */
public class MyInfo implements Serializable {
    public int code;
    public String nickname;
    public String phone;
    public String avatar;
    public String collect_goods;
    public String collect_store;
    public String collect_article;
    public String record_goods;
    public String usable_money;
    public String coupon;
    public String red_packet;
    public String pay_points;
    public String rank_points;
    public String rank_img;
    public String in_state;
    public String parameter;
    public String distribution_status;

    public String information;

    public String distribution_id;
    public String mark_alias;
    public String level_pos;
    public String distribution_superior;
    public String distribution_level;
    public String distribution_title;
}
