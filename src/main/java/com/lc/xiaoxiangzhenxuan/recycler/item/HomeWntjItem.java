/*
 * Adapter item for a two-part heading. Its only constructor sets both titles, so it has no
 * no-argument constructor.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class HomeWntjItem extends Item {
    public String title1, title2;

    public HomeWntjItem(String title, String title2) {
        this.title1 = title;
        this.title2 = title2;
    }
}
