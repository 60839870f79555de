/*
 * Adapter item that lists a good's parameters as name-value pairs.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodParameterItem extends Item {
    /**
     * Starts empty, so a good with no parameters yields an empty list rather than null.
     */
    public List<Parameter> list = new ArrayList<>();

    /**
     * Parameter is a plain static class, not an adapter item, holding only a parameter name and
     * value.
     */
    public static class Parameter {
        public String parameter_name;
        public String parameter_val;
    }
}
