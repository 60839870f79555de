/*
 * Adapter item for the user's level card. It holds a nested list of Items, a name, ids and a
 * picture.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class MyLevelMyItem extends Item {
    /**
     * Starts empty and may hold any Item subclasses.
     */
    public List<Item> list = new ArrayList<>();
    public String name;
    public String distribution_id;
    /**
     * The only numeric field; level_id and distribution_id are strings.
     */
    public int id;
    public String pic;
    public String level_id;
}
