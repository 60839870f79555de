/*
 * Adapter item that lists a good's promotions. Each Promotion entry is itself an adapter item
 * holding a pair of strings, full and sub.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodPromotionItem extends Item {

    /**
     * Starts empty, so a good with no promotions yields an empty list rather than null.
     */
    public List<Promotion> list = new ArrayList<>();

    public static class Promotion extends Item {
        /**
         * 满
         */
        public String full;
        /**
         * 减
         */
        public String sub;
    }
}
