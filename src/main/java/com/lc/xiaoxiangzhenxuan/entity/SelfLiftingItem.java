/*
 * Serializable record of string fields, a selection flag and a double lng and lat pair.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.io.Serializable;

public class SelfLiftingItem implements Serializable {
    public String id;
    public String store_id;
    public String anme;
    public String phone;
    public String contacts_name;
    public String province;
    public String city;
    public String area;
    public String address;
    public String start_time;
    public String end_time;
    public String week;
    public String distance;
    /**
     * isSelect starts false and lng and lat start at 0.0, which reads as a real coordinate if
     * never set.
     */
    public boolean isSelect;
    public double lng;
    public double lat;
}
