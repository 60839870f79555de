/*
 * Title row with classify id, title and file strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ClssfyThreeTitleItem extends Item {
    public String goods_classify_id;
    public String title;
    public String file;
}
