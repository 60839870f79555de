/*
 * Adapter item for a themed goods block. It holds an image, a title, text, a class id, an advert
 * id, a type code and a list of goods.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HotTypeItem extends Item {
    /**
     * Empty by default, so the image path is never null.
     */
    public String file = "";
    /**
     * 背景图
     */
    public String title;
    public String goods_classify_id;
    public String content;
    /**
     * 2 跳转广告，3 跳转分类
     */
    public String type;
    public String adv_id;
    /**
     * Starts empty, so a block with no goods gives an empty list.
     */
    public List<GoodItem> list = new ArrayList<>();

}
