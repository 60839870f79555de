/*
 * Shows a single home-page section made of one row: a banner pager built from a HotHotItem's list,
 * two labels showing the title and store name of the current page, and a "more" area that opens
 * RecommendGoodActivity. The adapter lays the section out with a linear helper, inflates the row
 * through the screen-scaling helper, and then lets ButterKnife fill the ViewHolder fields. The
 * labels come from entry 0 at bind time and are then updated by a page listener. Both reads use
 * the same list that is handed to the banner.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.RecommendGoodActivity;
import com.lc.xiaoxiangzhenxuan.adapter.Banner3ViewHolder;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotHotItem;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYHolderCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 页面 - 热推
 */
public class HomeHotAdapter extends DelegateAdapter.Adapter<HomeHotAdapter.ViewHolder> {

    /**
     * Holds the list homeBanenerItems.homeBanenerItems, which supplies both the banner pages and
     * the label texts.
     */
    private HotHotItem homeBanenerItems;

    private LayoutHelper layoutHelper;
    private Activity activity;

    public HomeHotAdapter(Activity activity, HotHotItem homeBanenerItems) {
        this.activity = activity;
        // One helper per adapter, returned unchanged by onCreateLayoutHelper, so DelegateAdapter
        // lays this section out as a vertical list.
        layoutHelper = new LinearLayoutHelper();
        this.homeBanenerItems = homeBanenerItems;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached to parent, because RecyclerView attaches it.
        // loadViewGroup scales the view tree before ButterKnife binds it in the ViewHolder
        // constructor.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().
                loadViewGroup((ViewGroup) LayoutInflater.from(activity).
                inflate(R.layout.home_hwtj_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The labels start from entry 0 so they match the first page before any page change. The
        // list must therefore hold at least one entry.
        holder.mHdtjItemGoodname.setText(homeBanenerItems.homeBanenerItems.get(0).title);
        holder.mHdtjItemShopname.setText(homeBanenerItems.homeBanenerItems.get(0).store_name);
        holder.mzBannerView.setIndicatorRes(R.drawable.shape_unseleceted3, R.drawable.shape_seleceted3);
        // Only the left and right padding are set, each scaled by the same helper used for the
        // layout.
        holder.mzBannerView.setIndicatorPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(15), 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(15), 0);

        // The listener is added on every bind. Of its three callbacks, only onPageSelected does
        // any work.
        holder.mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int pos) {
                // Keeps the labels in step with the visible page by reading the list at the
                // selected index. For example, selecting pos 2 shows entry 2's title and store
                // name.
                holder.mHdtjItemGoodname.setText(homeBanenerItems.homeBanenerItems.get(pos).title);
                holder.mHdtjItemShopname.setText(homeBanenerItems.homeBanenerItems.get(pos).store_name);
            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }

        });
        // With exactly one entry, looping is switched off. With two or more entries, the banner
        // keeps its existing loop setting.
        if (homeBanenerItems.homeBanenerItems != null && homeBanenerItems.homeBanenerItems.size() == 1) {
            holder.mzBannerView.setCanLoop(false);
        }
        // The whole list is passed to the banner along with a creator that makes a new
        // Banner3ViewHolder each time it is asked. The remaining arguments are passed through
        // unchanged.
        holder.mzBannerView.setPages(homeBanenerItems.homeBanenerItems, new MYHolderCreator<Banner3ViewHolder>() {
            @Override
            public Banner3ViewHolder createViewHolder() {
                return new Banner3ViewHolder();
            }
        }, 3, false, null);
        holder.mzBannerView.setIndicatorVisible(true);

        holder.mzBannerView.setIsCanAutoLoop(false);
        // The listener captures activity, so a click always opens RecommendGoodActivity from the
        // activity given to the constructor.
        holder.mHdtjItemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, RecommendGoodActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The section always has one row, however many entries the list holds, because every entry
        // is shown inside the banner.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is a constant for this section. HomeSmallAdapter in this package returns
        // 7.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.hdtj_item_bannerview)
        HomeBannerView mzBannerView;
        @BindView(R.id.hdtj_item_more)
        RelativeLayout mHdtjItemMore;
        @BindView(R.id.hdtj_item_goodname)
        TextView mHdtjItemGoodname;
        @BindView(R.id.hdtj_item_shopname)
        TextView mHdtjItemShopname;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView. These are the fields onBindViewHolder
            // reads.
            ButterKnife.bind(this, itemView);
        }
    }


}
