package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class WordItem extends Item {
 //"file": "商品图片地址",
public String file;
//"goods_id": "商品ID"
public String goods_id;
}
