/*
 * Banner row whose ThemeBean list starts empty from the constructor, not null.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class BannerItem extends Item {

    public List<ThemeBean> list;

    public BannerItem() {
        super();

        list = new ArrayList<>();
    }
}
