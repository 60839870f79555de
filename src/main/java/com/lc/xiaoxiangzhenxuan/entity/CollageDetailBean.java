/*
 * Carries group-buy detail data: attach and member ids that default to empty, code, message,
 * paging numbers, stillleft, a CollinglItem and a pre-built GoodsItem list.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.CollinglItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团详情 商品集合
 */
public class CollageDetailBean {

    public String group_activity_attach_id = "";
    public String member_id = "";
    public int code;
    public String message;
    public int per_page;
    public int current_page;
    public int stillleft;
    public int total;
    public CollinglItem collinglItem;
    public List<GoodsItem> list = new ArrayList<>();

}
