/*
 * Adapter item with a record text and a type string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class LiftingConItem extends Item {
    public String record_content;
    public String type;
}
