/*
 * Adapter item for the evaluation preview on a good's page. It holds one review's author, text,
 * time, attributes and an int star score, plus the comment count.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodEvaluateItem extends Item {
    public String is_anonymous;
    /**
     * Empty by default, so the picture is never null until assigned.
     */
    public String pic = "";
    public String attr;
    public String comment;
    public String nickname;
    public String time;
    public int start;
    public String commentNumber;
}
