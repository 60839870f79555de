/*
 * Adapter item for the header of the invalid-goods section, with a count and the related cart ids.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvalidTitleItem extends Item {
    public String number;
    /**
     * Empty by default, so the ids are never null even when no cart line is listed.
     */
    public String car_ids = "";
}
