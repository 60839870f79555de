/*
 * Adapter item holding a list of ThemeBean entries, with the same shape as HomeBannerTwoItem.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HotHotItem extends Item {
    public List<ThemeBean> homeBanenerItems = new ArrayList<>();


}
