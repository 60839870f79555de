/*
 * Holds one or two title strings for a list row; the one-argument constructor leaves title2 null.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyLevelTitleItem extends Item {
    public MyLevelTitleItem(String title, String title2){
        this.title = title;
        this.title2 = title2;
    }

    public MyLevelTitleItem(String title){
        this.title = title;
    }

    public String title;
    public String title2;
}
