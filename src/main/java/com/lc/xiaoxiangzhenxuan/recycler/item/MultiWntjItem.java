/*
 * Adapter item with no fields of its own beyond the Item base class.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class MultiWntjItem extends Item {

}
