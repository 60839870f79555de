/*
 * Plain holder of seven strings, each null until assigned, with no code or message field.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class MemBerCard {
    public String usable_money;
    public String growth_value;
    public String mark;
    public String card_number;
    public String pay_state;
    public String nickname;
    public String rank_name;
}
