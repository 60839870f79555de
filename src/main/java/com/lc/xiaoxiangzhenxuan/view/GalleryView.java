/*
 * Carousel page factory that shows each item as a zoomable PhotoView. The image URL comes from
 * AdvertItem.PicItem entries.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.pager.CarouselChild;
import com.zcx.helper.photo.PhotoView;

/**
 * 画廊视图
 */
public class GalleryView extends CarouselChild<Item> {

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getView(Item o) {
        // A fresh PhotoView is created for every item, so pages share no image view.
        PhotoView view = new PhotoView(getContext());
        String src = "";
        // Any other Item type leaves src as the empty string before it is handed to the loader.
        if (o instanceof AdvertItem.PicItem) {
            AdvertItem.PicItem pi = (AdvertItem.PicItem) o;
            src = pi.picUrl;
        }
        GlideLoader.getInstance().get(getContext(), src, view);
        return view;
    }
}
