/*
 * Date header row built on the helper library's ShopItem, with date and today strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

public class BrowsingDateItem extends com.zcx.helper.adapter.ShopItem {

    public String date;//	时间
    public String today;	//是否是当天
}
