/*
 * Groups banner entries; list starts empty, not null, so callers can add to it right away.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class NewHomeSmallBean extends Item {
    public List<NewHomeBannerBean> list = new ArrayList<>();
}
