/*
 * Adapter item for a level rule entry, with a picture, a title and the up and down rule texts.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyLevelRuleItem extends Item {
    public String pic;
    public String title;
    public String uprule;
    public String downrule;
}
