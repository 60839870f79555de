/*
 * Serializable row holding a single phone number string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;

public class OrderDistTel extends Item implements Serializable {
    public String phone;
}
