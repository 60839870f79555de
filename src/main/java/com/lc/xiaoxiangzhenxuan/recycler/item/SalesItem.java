/*
 * Holds the banner groups for a home page: large banners, small banner groups, banners above and
 * below the hot picks, and hot goods. in_state is 1 to hide and 0 to show.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class SalesItem extends Item {
    public List<NewHomeBannerBean> list = new ArrayList<>(); //大banner
    public List<NewHomeSmallBean> smallist = new ArrayList<>(); //小banner
    public List<NewHomeBannerBean> list_top = new ArrayList<>(); //热品精选的上面
    public List<NewHomeBannerBean> list_bottom = new ArrayList<>(); //热品精选的下面
    public List<HotspotItem> hotspotItems = new ArrayList<>(); //热点商品
    public String in_state; //1 不展示 0展示
}
