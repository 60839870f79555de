/*
 * Shows one autoplaying image carousel row in a delegate-based home list, with a "current/total"
 * counter and navigation for each slide. The constructor keeps the caller's ThemeBean list by
 * reference. Each bind hands that same list to the banner, and the page and click listeners read
 * it again, so changes to the list appear once the row is rebound. The layout helper is built once
 * and returned on every request.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 单一服饰商家版本——首页banner
 */
public class HomeSingleClothingBanner extends DelegateAdapter.Adapter<HomeSingleClothingBanner.ViewHolder> {

    private final Context mContext;
    private final LinearLayoutHelper helper;

    /**
     * Must be non-null, because bind reads its size and each entry's file, type, content and
     * title.
     */
    private List<ThemeBean> bannerList;

    public HomeSingleClothingBanner(Context context, List<ThemeBean> bannerList) {
        mContext = context;
        helper = new LinearLayoutHelper();
        this.bannerList = bannerList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, then runs the inflated group through the
        // screen-scale helper before wrapping it in a holder.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_banner_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChangeUtils.setImageColor(holder.ivBg);
        ChangeUtils.setViewBackground(holder.iv_view);
        // iv_view is passed the notice height, and iv_view1 is passed that height plus 60 dp
        // converted to pixels.
        ConverUtils.setStatusBarHeight(holder.iv_view, PropertyUtils.getNoticeHeight(mContext));
        ConverUtils.setStatusBarHeight(holder.iv_view1, Utils.dp2px(mContext, 60) + PropertyUtils.getNoticeHeight(mContext));
        holder.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                GlideLoader.getInstance().get(context, ((ThemeBean) o).file, imageView, R.mipmap.glide638_306);
            }

            @Override
            public ImageView createImageView(Context context) {
                // Slides are rounded image views with a corner radius of 20, and they stretch the
                // picture to fill the slide.
                RoundedImageView riv = new RoundedImageView(context);
                riv.setScaleType(ImageView.ScaleType.FIT_XY);
                riv.setCornerRadius(20);
                return riv;
            }
        });
        holder.banner.isAutoPlay(true);
        holder.banner.setBannerStyle(0);
        // Slides advance on their own every 3000 ms.
        holder.banner.setDelayTime(3000);
        holder.banner.setImages(bannerList);
        holder.banner.start();
        // With an empty list the counter text is left unchanged.
        if (bannerList.size() > 0) {
            holder.tv_indicator.setText(new StringBuffer("1/").append(bannerList.size()).toString());
        }
        holder.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The page index is zero-based, so with three slides, selecting index 2 shows
                // "3/3".
                holder.tv_indicator.setText(new StringBuffer((position + 1) + "/").append(bannerList.size()).toString());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The index picks the ThemeBean from the same list. Type "1" opens goods details for
        // content, "2" opens the shop screen with content as the integral_order_id extra, and "0"
        // opens a web page titled with title. Any other type does nothing.
        holder.banner.setOnBannerListener(index -> {
            ThemeBean themeBean = bannerList.get(index);
            switch (themeBean.type) {
                case "1":
                    GoodDeatilsActivity.StartActivity(mContext, themeBean.content);
                    break;
                case "2":
                    mContext.startActivity(new Intent(mContext, NewShopActivity.class).putExtra("integral_order_id", themeBean.content));
                    break;
                case "0":
                    WebActivity.startActivitys(mContext, themeBean.title, themeBean.content);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, because the carousel holds all slides inside it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_bg)
        ImageView ivBg;
        @BindView(R.id.home_title_banner_mzbanner)
        Banner banner;
        @BindView(R.id.tv_indicator)
        TextView tv_indicator;
        @BindView(R.id.iv_view)
        View iv_view;
        @BindView(R.id.iv_view1)
        View iv_view1;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
