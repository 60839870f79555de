/*
 * Bundles a code, level and message with a pre-built list of ClassFyOneItem adapter items, each
 * holding a selection flag, ids, a title and a thumb that defaults to empty.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClassfyFragmentInfo {

    public int code;
    public String level;
    public String message;
    public List<ClassFyOneItem> classFyOneItems = new ArrayList<>();


    public class ClassFyOneItem extends Item {

        public boolean isSelect;
        public String goods_classify_id;
        public String title;
        public String thumb = "";
        public String adv_id;
    }
}
