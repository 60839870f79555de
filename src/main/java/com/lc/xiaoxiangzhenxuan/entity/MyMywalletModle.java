/*
 * Holds an int code and a MywalletData of four strings, with no message field.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class MyMywalletModle {

    public int code;
    public MywalletData data;

    public  class MywalletData {

        public String usable_money;
        public String red_packet;
        public String coupon;
        public String pay_points;

    }

}
