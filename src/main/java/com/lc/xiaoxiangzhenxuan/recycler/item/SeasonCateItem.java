/*
 * Holds a category title, its classify id and a web file.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class SeasonCateItem extends Item {
    public String title;
    public String goods_classify_id;
    public String web_file;
}
