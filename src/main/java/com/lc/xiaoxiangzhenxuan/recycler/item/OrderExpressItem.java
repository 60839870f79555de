/*
 * Serializable row with an order number, an order time and a message, all strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;

public class OrderExpressItem extends Item implements Serializable {
    public String orderNumber;
    public String orderTime;
    public String message;
}
