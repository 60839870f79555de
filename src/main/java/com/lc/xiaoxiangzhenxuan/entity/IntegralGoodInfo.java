/*
 * Holds an int code, a message, six string fields and an AdvertItem. Extending Item lets an
 * instance sit in lists typed as the adapter Item.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.zcx.helper.adapter.Item;

public class IntegralGoodInfo extends Item {
    public int code;
    public String message;
    public String id;
    public String url;
    public String price;
    public String integral;
    public String integral_name;
    public String add_number;

    /**
     * Created with the instance, so advertItem is not null on a freshly built object.
     */
    public AdvertItem advertItem = new AdvertItem();
}
