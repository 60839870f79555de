/*
 * Serializable adapter item for one selectable delivery region, with a name, a level type, a
 * region id and a selection flag.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;

public class ExpressAddressItem extends Item implements Serializable {
    /**
     * 名称
     */
    public String name;
    /**
     * 0 父级  1 子级
     */
    public int type;
    /**
     * 区域id
     */
    public String id;
    /**
     * Starts unselected; code that toggles selection changes this flag.
     */
    public boolean isChoose=false;
}
