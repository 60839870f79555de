/*
 * Category entry whose child list starts empty; GetCouponPopup's click handler clears isSelect and
 * sets it on the tapped entry.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClassilyItem extends Item {

    public String title;
    public String id;
    public String parenTid;
    public String adv_id;
    public List<ClassilyItem> list = new ArrayList<>();
    public boolean isSelect;
}
