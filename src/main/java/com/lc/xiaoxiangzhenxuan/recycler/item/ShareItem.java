/*
 * Lists share targets, each pairing a display label with an image resource id that the constructor
 * stores. GetList builds a list holding only the first two constants, WXHY then WXPYQ.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享index
 */
public enum ShareItem {
    WXHY("朋友圈", R.mipmap.collage_dialog_pyq),
    WXPYQ("微信好友", R.mipmap.collage_dialog_wxhy),
    XLWB("QQ", R.mipmap.collage_dialog_qq),
    QQHY("QQ空间", R.mipmap.collage_dialog_qqkj),
    QQKJ("当面扫码", R.mipmap.collage_dialog_ewm),
    QRCODE("分享图片", R.mipmap.collage_dialog_fxtp);
    public int imageId;
    public String name;
    ShareItem(String name, int id) {
        this.name = name;
        imageId = id;
    }

    /**
     * Builds a new list on each call, so a caller can change it without affecting other callers.
     */
    public static List<ShareItem> GetList() {
        List<ShareItem> shareItems = new ArrayList<>();
        shareItems.add(ShareItem.WXHY);
        shareItems.add(ShareItem.WXPYQ);
        return shareItems;
    }

}
