/*
 * Holds a shop's CollageItem entries in a list that starts empty.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopCouponItem extends Item {
    public List<CollageItem> list = new ArrayList<>();
}
