/*
 * Supplies the single home banner row to a vlayout DelegateAdapter. Binding feeds the BannerBean
 * list to an auto-scrolling Banner, which loads images with Glide and routes taps by banner type.
 * It also builds a row of dots below the banner and keeps them in step through a page-change
 * listener. setData refills the list given to the constructor in place, then rebinds.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class HomeFragmentBannerAdapter extends DelegateAdapter.Adapter<HomeFragmentBannerAdapter.HomeBannerViewHolder> {

    /**
     * Milliseconds between automatic slides, passed to setDelayTime on every bind.
     */
    private static final int DELAY_TIME = 3000;

    private final LinearLayoutHelper linearLayoutHelper;
    private final Context mContext;
    /**
     * The same list object is kept for the adapter's lifetime: setData clears and refills it, so
     * the constructor must receive a non-null, modifiable list.
     */
    private List<HomeDataBean.DataBean.BannerBean> mList;

    public HomeFragmentBannerAdapter(Context context,List<HomeDataBean.DataBean.BannerBean> bannerBeans) {
        mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
        mList = bannerBeans;
    }

    /**
     * 设置数据
     */
    public void setData(List<HomeDataBean.DataBean.BannerBean> bannerBeans) {

        mList.clear();
        mList.addAll(bannerBeans);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_banner_adapter_layout, parent, false);
        return new HomeBannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeBannerViewHolder holder, int position) {

        holder.banner.setDelayTime(DELAY_TIME);
        // The banner's own indicator is turned off because llDot draws the dots by hand.
        holder.banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        // The BannerBean objects themselves are passed as images, which is why displayImage casts
        // path back to BannerBean to read its file.
        holder.banner.setImages(mList);
        holder.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The same mipmap is used as placeholder and error image, so a slow or failed load
                // shows the same picture.
                Glide.with(context)
                        .load(((HomeDataBean.DataBean.BannerBean)path).getFile())
                        .placeholder(R.mipmap.glide638_306).error(R.mipmap.glide638_306).into(imageView);
            }
        });
        holder.banner.start();
        //设置轮播点击事件
        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The tapped position indexes mList directly. Types 0, 1 and 2 open web, goods
                // detail and shop; any other type does nothing, unlike the category image, which
                // falls back to search.
                HomeDataBean.DataBean.BannerBean bannerBean = mList.get(position);
                switch (bannerBean.getType()){
                    case 0:
                        WebActivity.startActivitys(mContext, bannerBean.getTitle(), bannerBean.getContent());
                        break;
                    case 1:
                        GoodDeatilsActivity.StartActivity(mContext, bannerBean.getContent());
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, NewShopActivity.class).putExtra("integral_order_id",bannerBean.getContent()));
                        break;
                }
            }
        });

        holder.llDot.setGravity(Gravity.CENTER);
        // Old dots are removed first, so binding again does not append a second set. For example,
        // three banners always give exactly three dots.
        holder.llDot.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(R.mipmap.dot_unselect);
            // Only the first dot starts highlighted, matching the first slide shown after start().
            if(i==0){
                ChangeUtils.setImageColor(imageView);
            }else {
                ChangeUtils.setImageColorDefeault(imageView);
            }
            // Each dot is a 7dp square with 3dp on each side, so neighboring dots are 6dp apart.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.dp2px(mContext,7), Utils.dp2px(mContext,7));
            layoutParams.setMargins(Utils.dp2px(mContext,3), 0, Utils.dp2px(mContext,3), 0);
            imageView.setLayoutParams(layoutParams);
            holder.llDot.addView(imageView);
        }
        holder.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {

                // Every dot is reset first so that exactly one stays highlighted after the change.
                // The position is used directly as the dot index, so it has to fall within the
                // number of dots.
                for(int i = 0; i < holder.llDot.getChildCount(); i++){
                    ImageView imageView = (ImageView) holder.llDot.getChildAt(i);
                    ChangeUtils.setImageColorDefeault(imageView);
                }
                ChangeUtils.setImageColor((ImageView) holder.llDot.getChildAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, even when mList is empty; the banner then has no images and no
        // dots.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A single fixed type, 0, for the only row, separate from the 11 and 12 used by the
        // category adapters.
        return 0;
    }

    /**
     * Its fields are bound by ButterKnife in the constructor, before onBindViewHolder uses them.
     */
    class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.ll_dot)
        LinearLayout llDot;

        public HomeBannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
