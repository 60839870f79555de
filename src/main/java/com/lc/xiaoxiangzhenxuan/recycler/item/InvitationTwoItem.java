/*
 * Adapter item with three strings: people, order and pocket.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvitationTwoItem extends Item {
    public String people;
    public String order;
    public String pocket;
}
