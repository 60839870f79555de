/*
 * Category title for the single ordinary-store home page; it reuses HomeSingleClothingClassTitle
 * unchanged and only passes the context to it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing.HomeSingleClothingClassTitle;

/**
 * 单一普通商家版本——分类标题, 与单一服饰商家版本的分类标题相同
 */
public class HomeSingleCommonClassTitleAdapter extends HomeSingleClothingClassTitle {

    public HomeSingleCommonClassTitleAdapter(Context context) {
        super(context);
    }
}
