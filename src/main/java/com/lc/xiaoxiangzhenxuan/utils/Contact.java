/*
 * Integer view-type keys that tell apart the kinds of item layouts used in list adapters.
 */
package com.lc.xiaoxiangzhenxuan.utils;

public interface Contact {

    int BANNER_VIEW_TYPE = 1;  // banner类型
    int ONE_IMAGE_VIEW_TYPE = 2;
    int HOME_NEWS_VIEW_TYPE = 3;
    int HOME_RUSH_VIEW_TYPE = 4;
    int HOME_BANNER_VIEW_TYPE = 5;
    int HOME_BANNER_VIEW_TYPE_THREE = 6;
    int HOME_HWTJ_GOOD_VIEW_TYPE_THREE = 7;
    int HOME_VIEW_TYPE_INTRO_YOU= 8;
    int HOME_VIEW_TYPE_GOOD = 9;
}
