/*
 * Holds a code, a message and two pre-built lists, one of generic adapter Items and one of
 * ClassilyItem entries.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClassfyRightInfo {
    public List<Item> list = new ArrayList<>();
    public List<ClassilyItem> classilyItems = new ArrayList<>();
    public int code;
    public String message;

}
