/*
 * Adapter item for one level condition. Its only constructor sets the condation text.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyLevelConditionItem extends Item {
    public MyLevelConditionItem(String condation) {
        this.condation = condation;
    }

    public String condation;
}
