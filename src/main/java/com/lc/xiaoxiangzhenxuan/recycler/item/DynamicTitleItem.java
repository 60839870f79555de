/*
 * Serializable adapter item for a store header row, with the store's logo, name, state, title, id
 * and a hit count.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;

public class DynamicTitleItem extends Item implements Serializable {
    /**
     * These three fields default to empty strings, so they are never null until assigned; title,
     * store_id and hit start as null.
     */
    public String logo = "";
    public String store_name = "";
    public String state = "";
    public String title ;
    public String store_id;
    public String hit;
}
