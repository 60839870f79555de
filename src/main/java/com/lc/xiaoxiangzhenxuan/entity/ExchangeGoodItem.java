/*
 * Describes one exchanged goods order with integral, express and price strings; sale_number
 * defaults to "0" and impletionList starts as an empty list.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 介绍 商品的介绍
 */
public class ExchangeGoodItem {

    public String integral_order_id;
    public String status;
    public String integral_id;
    public String file;
    public String integral_name;
    public String express_name;
    public String integral;
    public String express_value;
    public String express_number;
    public String price;
    public String sale_number = "0";
    public String attr;
    public List<String> impletionList = new ArrayList<>();

}
