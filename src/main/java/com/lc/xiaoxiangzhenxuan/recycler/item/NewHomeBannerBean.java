/*
 * Holds one home-page banner entry: image, name, a type code counted from 1, and a login flag.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class NewHomeBannerBean extends Item {
    public String img;
    public String name;
    public String type;//从1开始
    public String title; //仅仅团长优选使用
    public boolean is_lgn;//是否登录
}
