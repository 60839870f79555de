/*
 * Shows one home-page block: a looping banner of recommended goods, the current good's title,
 * store name and sales count, and a "more" link. The whole block is a single row in a vlayout
 * DelegateAdapter, laid out by its own LinearLayoutHelper. Binding first fills the text from entry
 * 0 of the list. A page-change listener then rewrites the text from the selected page index, so
 * the text follows the banner. The banner pages and the text both read the same homeBanenerItems
 * list inside the HotHotItem.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYHolderCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeHotAdapterDan extends DelegateAdapter.Adapter<HomeHotAdapterDan.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Holder of the homeBanenerItems list. Banner page indexes are used directly as indexes into
     * this list.
     */
    private HotHotItem homeBanenerItems;

    public HomeHotAdapterDan(Activity activity, HotHotItem homeBanenerItems) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.homeBanenerItems = homeBanenerItems;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, however many goods the list holds, because the banner shows them
        // all inside that row.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null root ignores the layout params on the XML root. The view is
        // passed through ScaleScreenHelperFactory.loadViewGroup before the ViewHolder constructor
        // binds its fields.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) View.inflate(activity, R.layout.home_hwtj_dan_item, null)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChangeUtils.setTextColor(holder.tv);
        // Binding needs a non-empty list: entry 0 fills the text before the banner has reported
        // any selected page.
        holder.mHdtjItemGoodname.setText(homeBanenerItems.homeBanenerItems.get(0).title);
        holder.mHdtjItemShopname.setText(this.homeBanenerItems.homeBanenerItems.get(0).store_name);
        holder.sales.setText("销量 " + homeBanenerItems.homeBanenerItems.get(0).sales_volume);

        holder.mzBannerView.setIndicatorRes(R.drawable.shape_unseleceted3, R.drawable.shape_seleceted3);
        // The same scaled value of 15 is used for left and right indicator padding, with zero top
        // and bottom.
        holder.mzBannerView.setIndicatorPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(15), 0,
                ScaleScreenHelperFactory.getInstance().getWidthHeight(15), 0);

        // Keeps the text in step with the banner. The selected index i reads the list directly;
        // for example, swiping to page 2 shows entry 2's title, store name and sales volume.
        // Scroll callbacks are left empty.
        holder.mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                holder.mHdtjItemGoodname.setText(HomeHotAdapterDan.this.homeBanenerItems.homeBanenerItems.get(i).title);
                holder.mHdtjItemShopname.setText(HomeHotAdapterDan.this.homeBanenerItems.homeBanenerItems.get(i).store_name);
                holder.sales.setText("销量 " + HomeHotAdapterDan.this.homeBanenerItems.homeBanenerItems.get(i).sales_volume);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Looping is turned off only when the list holds exactly one good. A null list
        // short-circuits the check before size() is called.
        if (homeBanenerItems.homeBanenerItems != null && this.homeBanenerItems.homeBanenerItems.size() == 1) {
            holder.mzBannerView.setCanLoop(false);
        }

        // setPages gets the same list the listener indexes, so page positions and text indexes
        // match. Each page view comes from a new Banner3ViewHolder.
        holder.mzBannerView.setPages(this.homeBanenerItems.homeBanenerItems, new MYHolderCreator<Banner3ViewHolder>() {
                    @Override
                    public Banner3ViewHolder createViewHolder() {
                        return new Banner3ViewHolder();
                    }
                }
                , 3, false, null);

        holder.mzBannerView.setDelayedTime(3000);
        holder.mzBannerView.setIndicatorVisible(true);

        // The "more" area opens RecommendGoodActivity with no extras.
        holder.mHdtjItemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, RecommendGoodActivity.class));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // One fixed view type for this adapter's single row. It differs from the 8, 7 and 15
        // returned by the sibling adapters here.
        return 5;
    }


    /**
     * Holds the row's views. ButterKnife.bind fills the annotated fields in the constructor, and
     * mzBannerView is the HomeBannerViewDan banner.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hdtj_item_more)
        RelativeLayout mHdtjItemMore;
        @BindView(R.id.hdtj_item_sales)
        TextView sales;
        @BindView(R.id.hdtj_item_goodname)
        TextView mHdtjItemGoodname;
        @BindView(R.id.hdtj_item_shopname)
        TextView mHdtjItemShopname;
        @BindView(R.id.hdtj_item_bannerview)
        HomeBannerViewDan mzBannerView;
        @BindView(R.id.tv)
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
