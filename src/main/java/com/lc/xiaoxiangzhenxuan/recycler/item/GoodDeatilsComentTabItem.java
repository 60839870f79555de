/*
 * Adapter item for the comment-filter tab row, with counts for each comment category kept as
 * strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodDeatilsComentTabItem extends Item {
    public String all;
    public String good;
    public String medium;
    public String negative;
    public String file;
    public String video;
    /**
     * The only non-string field, and it starts true.
     */
    public boolean isTroose = true;
}
