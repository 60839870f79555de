/*
 * Renders a single vlayout row holding two HomeBannerView carousels and a "more shops" link, fed
 * from two public lists that the caller fills before binding. If homeBanenerItems is empty, the
 * whole bg container is hidden. Otherwise the first banner pages through ShopListItem entries
 * using BannerView4Holder, and the second pages through ThemeBean entries using BannerViewHolder0.
 * The first banner drives the second: each page it selects is passed to
 * mHomebannerView0.setCurrentPage. Tapping moreshop opens FindShopActivity.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.FindShopActivity;
import com.lc.xiaoxiangzhenxuan.adapter.BannerView4Holder;
import com.lc.xiaoxiangzhenxuan.adapter.BannerViewHolder0;
import com.lc.xiaoxiangzhenxuan.entity.ShopListItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYHolderCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class FjmdBannerAdapter extends DelegateAdapter.Adapter<FjmdBannerAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;

    /**
     * Both lists start empty, and the adapter reads them only at bind time. Callers fill or
     * replace them and then ask for a rebind.
     */
    public List<ShopListItem> homeBanenerItems = new ArrayList<>();
    public List<ThemeBean> homeBanenerItemList = new ArrayList<>();

    public FjmdBannerAdapter(Context context) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.fjmd_banner_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only the shop list decides visibility. An empty theme list alongside a non-empty shop
        // list still shows the section.
        if (homeBanenerItems.size() == 0){
            holder.bg.setVisibility(View.GONE);
        }else {
            holder.bg.setVisibility(View.VISIBLE);

            holder.mHomebannerView.setIndicatorVisible(false);
            holder.mHomebannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }
                @Override
                public void onPageSelected(int position) {
                    // Pages are paired by index: selecting page 2 of the shop banner sets the
                    // theme banner to page 2. The context check skips the sync when no context is
                    // held.
                    if (context != null){
                        holder.mHomebannerView0.setCurrentPage(position);
                    }
                }
                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            // Each banner gets its own holder factory. The integer and flag arguments are passed
            // through to setPages as given.
            holder.mHomebannerView.setPages(homeBanenerItems, new MYHolderCreator<BannerView4Holder>() {
                @Override
                public BannerView4Holder createViewHolder() {
                    return new BannerView4Holder();
                }
            }, 4, true, null);
            holder.moreshop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context,FindShopActivity.class));
                }
            });
            holder.mHomebannerView0.setPages(homeBanenerItemList, new MYHolderCreator<BannerViewHolder0>() {
                @Override
                public BannerViewHolder0 createViewHolder() {
                    return new BannerViewHolder0();
                }
            }, 0,true,null);
            // The page indicator is hidden on both banners.
            holder.mHomebannerView0.setIndicatorVisible(false);

            // Auto-looping is enabled only with two or more shop pages. With a single item the
            // banner stays still, while manual looping is still switched on.
            holder.mHomebannerView.setIsCanAutoLoop(homeBanenerItems.size() > 1);
            holder.mHomebannerView.setCanLoop(true);
        }
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, even with no data. The empty case is handled by hiding
        // bg inside that row rather than by removing it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Its fields are filled by ButterKnife.bind from the fjmd_banner_item ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fjmd_banner_moreshop)
        RelativeLayout moreshop;
        @BindView(R.id.fjmd_banner_bg)
        RelativeLayout bg;
        @BindView(R.id.fjmd_banner_mzbanner)
        HomeBannerView mHomebannerView;
        @BindView(R.id.fjmd_banner_mzbanner0)
        HomeBannerView mHomebannerView0;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
