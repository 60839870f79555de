/*
 * One recharge option with name, image and type; isChoose marks the selected one.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class RechargeTypeItem extends Item {
    public String name;
    public String file;
    public String type;
    public boolean isChoose;
}
