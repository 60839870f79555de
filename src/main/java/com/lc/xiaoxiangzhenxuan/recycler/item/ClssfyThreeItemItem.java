/*
 * Row item holding a list of ClassfyThree, a plain inner non-static class rather than an Item.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClssfyThreeItemItem extends Item {

    public List<ClassfyThree> list = new ArrayList<>();

    public class ClassfyThree {
        public String id;
        public String thump;
        public String name;
    }
}
