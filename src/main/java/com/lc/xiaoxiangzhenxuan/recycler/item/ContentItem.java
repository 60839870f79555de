/*
 * Favorited article row on the helper GoodItem; file defaults to an empty string and is_invalid to
 * "0", so those two are never null on creation.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.GoodItem;

import java.io.Serializable;

public class ContentItem extends GoodItem implements Serializable{

    public ContentItem(com.zcx.helper.adapter.ShopItem shopItem) {
        super(shopItem);
    }

    public String collect_article_id;//  	收藏id,
    public String article_id;//    					id,
    public String title;//    					标题,
    public String date_time;//    					时间,
    public String file = "";//    					图片,

    public String is_invalid = "0";//    					是否失效,
    public String collect;

}
