/*
 * Adapter item for the tab area under a good. It holds a class id, a shop id and two GoodItem
 * lists, one of recommended and one of ranked goods.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodTabItem extends Item {
    public String goods_classfy_id;
    public String shop_id;
    /**
     * Both lists start empty, so either tab can show an empty list without a null check.
     */
    public List<GoodItem> recommend = new ArrayList<>();
    public List<GoodItem> ranking = new ArrayList<>();

}
