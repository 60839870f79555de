package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 没有登录时候调整登录Item
 */
public class NologinItem extends Item {
}
