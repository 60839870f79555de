/*
 * Holds a single path string for one list row.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class PhoneItem extends Item {
    public String path;
}
