/*
 * Holds one rush-sale slot: a formatted end time, a countdown in seconds, the slot name and id,
 * and its goods list.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class RushsItem extends Item {

    public String end_time; //固定的时间格式
    public long count_down; //倒计时（时间单位为s）
    public String interval_name; //当前场次名称
    public String limit_interval_id;//当前场次id

    public List<GoodItem> list = new ArrayList<>();
}
