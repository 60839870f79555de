/*
 * Row item with type, content and file strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ClssfyImageItem extends Item {

    public String type;
    public String content;
    public String file;
}
