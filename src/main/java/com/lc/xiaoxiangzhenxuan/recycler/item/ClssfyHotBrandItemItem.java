/*
 * Row item holding ClassfyBrand entries; ClassfyBrand is an inner non-static Item, so it needs an
 * enclosing instance.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClssfyHotBrandItemItem extends Item {

    public List<ClassfyBrand> list = new ArrayList<>();

    public class ClassfyBrand extends Item {
        public String id;
        public String thump;
        public String name;
    }
}
