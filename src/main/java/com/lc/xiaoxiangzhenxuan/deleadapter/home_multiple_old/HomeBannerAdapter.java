/*
 * Supplies a single full-width vlayout row holding an auto-scrolling image carousel over a blurred
 * backdrop. onCreateViewHolder inflates and scales the row, and onBindViewHolder feeds the
 * ThemeBean list into HomeBannerView and hooks its page changes so the backdrop shows a blurred
 * copy of the current page's image. The list given to the constructor is kept by reference and
 * read again on each page change.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.BannerViewHolder;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYHolderCreator;
import com.zcx.helper.glide.transformations.BlurTransformation;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter extends DelegateAdapter.Adapter<HomeBannerAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private List<ThemeBean> bannerList = new ArrayList<>();

    public HomeBannerAdapter(Activity activity, List<ThemeBean> bannerList) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.bannerList = bannerList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance()
                .loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.fragment_home_banner, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each page selection reloads iv_blur from the ThemeBean at the selected position, so the
        // backdrop follows the carousel; a blur transform and a center crop are applied, with a
        // placeholder shown until the load finishes.
        holder.mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The index is looked up in bannerList at selection time; any exception thrown
                // while getting the entry or starting the load is caught and dropped, so the
                // listener never throws.
                try {
                    Glide.with(activity)
                            .load(bannerList.get(position).file)
                            .bitmapTransform(new BlurTransformation(activity, 30, 4)
                                    , new CenterCrop(activity))
                            .placeholder(R.mipmap.glide638_306)
                            .into(holder.iv_blur);
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        holder.mzBannerView.setIndicatorRes(R.drawable.shape_seleceted2, R.drawable.shape_unseleceted2);
        // Only the right-side padding is set, to 6 converted through the screen-scaling helper;
        // the other three sides are 0.
        holder.mzBannerView.setIndicatorPadding(0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(6), 0);
        // Every ThemeBean becomes one page, built by a new BannerViewHolder from this creator.
        holder.mzBannerView.setPages(bannerList, new MYHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        }, 1, true, null);
        holder.mzBannerView.setDelayedTime(3000);
        holder.mzBannerView.setIndicatorVisible(true);
        holder.mzBannerView.start();
        // The backdrop is otherwise filled only from onPageSelected, so with exactly one image it
        // is loaded here directly from index 0 and looping is turned off; an empty list skips this
        // block.
        if (bannerList.size() == 1) {
            //只有一张图片禁止滑动
            holder.mzBannerView.setCanLoop(false);
            Glide.with(activity)
                    .load(bannerList.get(0).file)
                    .bitmapTransform(new BlurTransformation(activity, 30, 4)
                            , new CenterCrop(activity))
                    .placeholder(R.mipmap.glide638_306)
                    .into(holder.iv_blur);
        }
    }

    @Override
    public int getItemCount() {
        // Always one row; the carousel inside it holds every banner.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Holds the carousel and the blurred backdrop image; ButterKnife fills both fields in the
     * constructor, so they are set before any bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_title_banner_mzbanner)
        HomeBannerView mzBannerView;
        @BindView(R.id.iv_blur)
        ImageView iv_blur;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
