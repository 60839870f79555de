/*
 * Row item that bundles ClassilyItem entries with a ClassilyTabView click callback, the ints
 * lastPosition and lastOffset, and a level string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClassilyTabItem extends Item {

    public List<ClassilyItem> list = new ArrayList<>();
    public ClassilyTabView.OnItemClickCallBack onItemClickCallBack;
    public int lastPosition;
    public int lastOffset;
    public String level;
}
