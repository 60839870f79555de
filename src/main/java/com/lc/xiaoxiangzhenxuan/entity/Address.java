/*
 * Holds one address record as public fields on the adapter Item type: contact and region text, a
 * default flag, a payType, and numeric latitude and longitude.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

//单条地址实体类
public class Address extends Item {
    public String member_address_id;
    public String name;
    public String phone;
    public String address;
    public String location_address;
    public String is_default;
    public String payType;
    public double lat;
    public double lng;
    public String province;
    public String city;
    public String area;
    public String street;
}
