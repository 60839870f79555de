/*
 * Pages through the pictures of one AdvertItem, inflating one item_photo view per page. When the
 * first picture entry carries a video URL, page 0 hides its image view and shows a JzvdStd player
 * that uses that entry's picture as its thumbnail; every other page shows its own picture. Tapping
 * a picture opens MedioPhoneActivity and passes it an index and the whole AdvertItem.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.viewpager.widget.PagerAdapter;

import cn.jzvd.JzvdStd;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.MedioPhoneActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class PhotoPagerAdapter extends PagerAdapter {
    private Context mContext;
    private AdvertItem mlist;

    public PhotoPagerAdapter(AdvertItem mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mlist.list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for each page is its root view, which instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(mContext, R.layout.item_photo, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        ImageView imageView = view.findViewById(R.id.vp_iv);
        final JzvdStd jzvd = view.findViewById(R.id.videoplayer);
        // Only index 0 can become a video page, and only when TextUtil.isNull reports its videoUrl
        // as set.
        if (position == 0&&!TextUtil.isNull(mlist.list.get(0).videoUrl)) {
            imageView.setVisibility(View.GONE);
            jzvd.setVisibility(View.VISIBLE);
            jzvd.setUp(mlist.list.get(0).videoUrl, "", 0);
            Log.e("视频videourl==", mlist.list.get(0).videoUrl);
            GlideLoader.getInstance().get(mlist.list.get(0).picUrl, jzvd.thumbImageView);

            jzvd.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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

        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index sent is one lower whenever mlist.videos is non-empty: tapping page 2
                // sends 2 when there are no videos and 1 otherwise.
                mContext.startActivity(new Intent(mContext, MedioPhoneActivity.class).putExtra("position", mlist.videos.size()==0?position:position-1).putExtra("shop_goods", mlist));
            }
        });
        // Page 0's picture is loaded into its image view even when that view is hidden behind the
        // player.
        GlideLoader.getInstance().get(mlist.list.get(position).picUrl, imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
