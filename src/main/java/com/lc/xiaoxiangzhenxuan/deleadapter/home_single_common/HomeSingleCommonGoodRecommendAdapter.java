/*
 * Product recommendation block for the single ordinary-store home page; it reuses
 * HomeGoodRecommendAdapter by wrapping the plain ThemeBean list in the HotHotItem that the parent
 * constructor takes.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old.HomeGoodRecommendAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotHotItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;

import java.util.List;

/**
 * 单一普通商家版本——首页商品推荐, 与多商家版本的好物推荐相同
 */
public class HomeSingleCommonGoodRecommendAdapter extends HomeGoodRecommendAdapter {

    public HomeSingleCommonGoodRecommendAdapter(Context context, List<ThemeBean> goods) {
        super(context, hotItem(goods));
    }

    /**
     * Static because it runs inside the super(...) call, before the instance exists; the list is
     * assigned, not copied.
     */
    private static HotHotItem hotItem(List<ThemeBean> goods) {
        HotHotItem item = new HotHotItem();
        item.homeBanenerItems = goods;
        return item;
    }
}
