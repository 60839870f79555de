/*
 * A recommendation block with a title, content text and its goods list, which starts empty.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class RecommendItem extends Item {
    public List<GoodItem> list = new ArrayList<>();

    public String title;
    public String content;
}
