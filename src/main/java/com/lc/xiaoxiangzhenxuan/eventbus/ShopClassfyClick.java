package com.lc.xiaoxiangzhenxuan.eventbus;

/**
 * 从全部分类点击商品分类，回调主界面切换tab，刷新分类商品数据
 */
public class ShopClassfyClick {



}
