/*
 * Holds paging counters, a code and a message, and a list of Evaluate entries that each group a
 * GoodItem, a time item and a comment item.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDeatilsComentItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyEvalauateTimeItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyEvaluateInfo implements Serializable {

    public int per_page;
    public int current_page;
    public int total;

    public int code;
    public String message;

    /**
     * Starts empty rather than null.
     */
    public List<Evaluate> list = new ArrayList<>();

    /**
     * Inner class: constructing one by hand needs an enclosing MyEvaluateInfo.
     */
    public class Evaluate {
        public GoodItem goodItem;
        public MyEvalauateTimeItem myEvalauateTimeItem;
        public GoodDeatilsComentItem goodDeatilsComentItem;
    }
}
