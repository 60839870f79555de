/*
 * Adapter item holding one row's list of CollageBroItem.CollageingGroupList entries; BaseBroList
 * fills it with at most two.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.CollageBroItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollageingGroup extends Item {

    public List<CollageBroItem.CollageingGroupList> list = new ArrayList<>();

}
