/*
 * Gathers home page data as public fields: one recycler item per section, a code and message, a
 * cart count, in_state, a popup advert image and status, and lists of banners, section items and
 * goods. The banners, typeAdapterList, goodList and goodItems lists start empty. The big_list,
 * new_list, season_cate and word_list lists stay null until assigned, so code reading them needs a
 * null check.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.BigItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CopyrightItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HomeBannerTwoItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HomeWntjItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotHotItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotTypeItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RushsItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.SalesItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.SeasonCateItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;
import com.lc.xiaoxiangzhenxuan.recycler.item.WordItem;

import java.util.ArrayList;
import java.util.List;

public class HomeInfo {
    //    商圈TOP
    public RushsItem rushsItem;
    //销量TOP
    public SalesItem salesItem;
    //    版权Footer
    public CopyrightItem copyrightItem;
    //    今日推荐
    public HomeWntjItem homeWntjItem;
    //    热搜排行
    public HotHotItem hotHotItem;
    //    折扣
    public int discount;
    //    线下直播
    public ThemeBean themeBean;
    //    两个图片广告
    public HomeBannerTwoItem homeBannerTwoItem;

    public int code;
    public String message;
    /**
     * Plain int, so it reads 0 when never set.
     */
    public int cart_number;
    //    in_state=1已登录，2未登录
    public String in_state;

    /**
     * Advert image shown in the popup, read together with popup_adv_status.
     */
    public String popup_adv_img;

    //1表示有，2表示无
    public String popup_adv_status;

    public List<ThemeBean> banners = new ArrayList<>();
    //    人气推荐
    public List<BigItem> big_list;
    //最新
    public List<NewItem> new_list;
    public List<HotTypeItem> typeAdapterList = new ArrayList<>();
    public List<GoodsItem> goodList = new ArrayList<>();
    public List<GoodItem> goodItems = new ArrayList<>();
    public String parameter;
    public List<SeasonCateItem> season_cate;
    public List<WordItem> word_list;
}
