/*
 * Adapter item for a rating row whose two star scores both start at 4.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class EvaluateBottomItem extends Item {
    public int storeStar = 4;
    public int frightStar = 4;
    public String express_content;
}
