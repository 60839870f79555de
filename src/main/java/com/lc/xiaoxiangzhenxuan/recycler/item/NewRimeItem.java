/*
 * Holds a long time value and a string state code from 1 to 3.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class NewRimeItem extends Item {
    public long time;
    public String states; //1 未开始 2倒计时 3 结束
}
