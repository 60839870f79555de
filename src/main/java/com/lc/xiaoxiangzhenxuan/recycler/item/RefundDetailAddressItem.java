/*
 * Holds a name, phone and address for a refund detail row.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class RefundDetailAddressItem extends Item {
    public String name; //名字
    public String phone; //电话
    public String address; //地址
}
