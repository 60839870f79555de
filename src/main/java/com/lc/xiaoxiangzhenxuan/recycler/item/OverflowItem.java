package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 全部加载完成
 */
public class OverflowItem extends Item {
}
