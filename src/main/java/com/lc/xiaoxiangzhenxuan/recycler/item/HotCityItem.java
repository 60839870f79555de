/*
 * Adapter item holding a list of CityItem entries, which starts empty.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HotCityItem extends Item {
    public List<CityItem> cityItems = new ArrayList<>();

}
