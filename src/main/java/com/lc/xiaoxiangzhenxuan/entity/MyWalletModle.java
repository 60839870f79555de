/*
 * Plain triple of an int imgres and two strings, name and num.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class MyWalletModle {
    public int imgres;
    public String name;
    public String num;
}
