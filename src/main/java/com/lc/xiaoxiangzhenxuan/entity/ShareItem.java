/*
 * Fixed set of six constants, each pairing a display label with a mipmap image resource id;
 * GetList builds a list from two of them.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.R;

import java.util.ArrayList;
import java.util.List;

public enum  ShareItem {
    WXHY("微信好友",R.mipmap.share_wx_friend),
    WXPYQ("微信朋友圈",R.mipmap.share_wx_circle),
    QQHY("QQ好友",R.mipmap.share_qq_friend),
    QQKJ("QQ空间",R.mipmap.share_qq_zone),
    QRCODE("海报",R.mipmap.share_qrcode),
    HZLJ("复制链接",R.mipmap.share_copy_connect)
    ;
    public String name;
    public int imageId;
    /**
     * Enum constructors run once per constant when the enum is initialized, so name and imageId
     * are set before any constant is used.
     */
    ShareItem(String name,int imageId){
        this.name = name;
        this.imageId = imageId;
    }
    /**
     * Returns a new ArrayList holding WXHY then WXPYQ in that order, so a caller can change it
     * without affecting later calls.
     */
    public static List<ShareItem> GetList(boolean b){
        List<ShareItem> list = new ArrayList<>();
        list.add(WXHY);
        list.add(WXPYQ);
        return list;
    }
}
