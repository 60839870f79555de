/*
 * Pages through a list of PicItem entries. Page 0 becomes a JzvdStd video player when its entry
 * has a video URL, and every other page is a zoomable PhotoView. Tapping a photo finishes the
 * hosting activity. The adapter keeps the player of the most recently instantiated video page in a
 * field, and getPlayer returns that field.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.viewpager.widget.PagerAdapter;

import cn.jzvd.JzvdStd;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.BaseActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class VideoPhotoPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<AdvertItem.PicItem> mlist;

    /**
     * Returns the player of the last video page built, even if that page has since been
     * destroyed. It returns null before a video page has been built.
     */
    public JzvdStd getPlayer() {
        return jzvdStd;
    }

    private JzvdStd jzvdStd;

    public VideoPhotoPagerAdapter(List<AdvertItem.PicItem> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(mContext, R.layout.vider_item_photo, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        JzvdStd jzvdStd = view.findViewById(R.id.jz_video);
        PhotoView imageView = view.findViewById(R.id.img_photo);
        // The video check reads entry 0 only; a later entry with a video URL still shows its
        // picture.
        if (position == 0&&!TextUtil.isNull(mlist.get(0).videoUrl)) {
            imageView.setVisibility(View.GONE);
            jzvdStd.setVisibility(View.VISIBLE);
            this.jzvdStd = jzvdStd;
            jzvdStd.setUp(mlist.get(0).videoUrl, "", 0);
            // The thumbnail comes from the entry's video_snapshot, not from its picUrl.
            GlideLoader.getInstance().get(mlist.get(0).video_snapshot, jzvdStd.thumbImageView);
            jzvdStd.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } else {
            jzvdStd.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(mContext, mlist.get(position).picUrl, imageView);
            // The cast needs the context passed to the constructor to be a BaseActivity; with any
            // other context the first tap throws ClassCastException.
            imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    ((BaseActivity) mContext).finish();
                }

            });
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
