/*
 * Shows a product's media as one pager row in a vlayout section. Each bind builds a
 * PhotoPagerAdapter from the AdvertItem and sets the counter text from the number of pictures,
 * hiding the counter when any video exists. It then installs a page listener. The listener checks
 * the selected entry in advertItem.list: a page with an empty videoUrl shows the counter and
 * pauses the Jzvd player, and any other page hides the counter and resumes playback. The
 * constructor keeps the AdvertItem, and its pics, videos and list are read at bind time and on
 * each page change.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.PhotoPagerAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.view.MyViewPage;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 商品主图轮播
 */

public class GoodBannerView extends DelegateAdapter.Adapter<GoodBannerView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Shared with the pager adapter. Its list must have an entry for every page index the pager
     * can select.
     */
    private AdvertItem advertItem;

    /**
     * 设置商品轮播界面
     */
    public GoodBannerView(Activity activity, AdvertItem advertItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.advertItem = advertItem;

    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_adaver, parent, false))
        );
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
//viewPage的adapter
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(advertItem,activity);
        // With no pictures the counter starts at "0/0", otherwise at "1/N". Both go through
        // setViewPagerPosition for styling.
        if (advertItem.pics.size() == 0)
            holder.title.setText(MoneyUtils.setViewPagerPosition("0/" + advertItem.pics.size()));
        else
            holder.title.setText(MoneyUtils.setViewPagerPosition("1/" + advertItem.pics.size()));
        // If there are any videos the counter starts hidden, and it appears only once a page with
        // an empty videoUrl is selected.
        if (advertItem.videos.size()!=0)
            holder.title.setVisibility(View.GONE);
        else
            holder.title.setVisibility(View.VISIBLE);
        holder.myViewPage.setAdapter(adapter);
        // A new adapter and listener are installed on each bind. setOnPageChangeListener keeps a
        // single listener, so a rebind replaces the previous one.
        holder.myViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Reads entry i without a bounds check, and a null videoUrl would throw here.
                if (advertItem.list.get(i).videoUrl.equals("")) {
                    if (advertItem.videos.size()==0){
                        // Without videos the counter is 1-based: selecting page 0 shows "1/N".
                        holder.title.setText(MoneyUtils.setViewPagerPosition(i + 1 + "/" + advertItem.pics.size()));

                    }else {
                        // With videos the raw index is shown, so page 1 reads "1/N". Leaving for a
                        // picture page also pauses the current video.
                        holder.title.setText(MoneyUtils.setViewPagerPosition(i + "/" + advertItem.pics.size()));
                        JzvdStd.goOnPlayOnPause();

                    }
                    holder.title.setVisibility(View.VISIBLE);
                } else {
                    holder.title.setVisibility(View.GONE);
                    // Selecting a video page hides the counter and resumes the paused player.
                    JzvdStd.goOnPlayOnResume();
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 0 is also the default type of GetCouponAdapter, which does not override this
        // method.
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goodadver_vp_vp)
        MyViewPage myViewPage;
        @BindView(R.id.goodadver_tv_i)
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
