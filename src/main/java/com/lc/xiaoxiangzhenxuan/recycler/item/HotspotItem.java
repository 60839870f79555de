/*
 * Adapter item for one hotspot article entry, with its title, image, counts and article id.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class HotspotItem extends Item {
    public String title;
    public String goods_number;
    /**
     * Empty by default, so the image path is never null.
     */
    public String file = "";
    public String article_id;
    public String hits;
}
