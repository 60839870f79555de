/*
 * Groups a courier item, a status item, a goods item and a list of adapter Items, with an int
 * status.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.CourierItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsStatusItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailInfo {
    public int code;
    public String message;

    /**
     * These three references start null; only list is built at construction, and it starts empty.
     */
    public CourierItem courierItem;
    public LogisticsStatusItem logisticsStatusItem;
    public LogisticsGoodItem logisticsGoodItem;

    public List<Item> list = new ArrayList<>();

    /**
     * Defaults to 0, so an instance whose status is never set falls in the first documented case.
     */
    public int status=0;//0 平台配送 1同城配送
}
