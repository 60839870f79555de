/*
 * Shows a single auto-scrolling banner row at the top of a vlayout home page. onCreateViewHolder
 * inflates the banner layout and runs it through the screen-scaling helper. onBindViewHolder
 * colours the background, sizes three spacer views from the notice height, then hands bannerList
 * to the banner view and starts it. The list is stored by reference, so the banner shows whatever
 * the list holds when the row is bound.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.BannerViewHolder;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYHolderCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeSingleCommonBanner extends DelegateAdapter.Adapter<HomeSingleCommonBanner.ViewHolder> {
    private final Context mContext;
    private final LinearLayoutHelper helper;
    private List<ThemeBean> bannerList;

    public HomeSingleCommonBanner(Context context, List<ThemeBean> bannerList) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_single_banner, parent, false);
        // The holder wraps the view returned by the scaling helper, so its fields are bound from
        // that view rather than from the raw inflated one.
        View viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) view));
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ChangeUtils.setImageColor(holder.iv_bg);
        ChangeUtils.setViewBackground(holder.iv_view);
        // iv_view and iv_view1 take exactly the notice height, while iv_view2 adds 60 dp converted
        // to pixels. For example, if dp2px returns 180 and the notice height is 72, iv_view2 gets
        // 252.
        ConverUtils.setStatusBarHeight(holder.iv_view, PropertyUtils.getNoticeHeight(mContext));
        ConverUtils.setStatusBarHeight(holder.iv_view1, PropertyUtils.getNoticeHeight(mContext));
        ConverUtils.setStatusBarHeight(holder.iv_view2, Utils.dp2px(mContext, 60) + PropertyUtils.getNoticeHeight(mContext));
        holder.bannerView.setIndicatorRes(R.mipmap.home_banner_single_common_unselect, R.mipmap.home_banner_single_common_selected);
        // The right padding of 6 goes through the scaling helper, so the indicator gap scales with
        // the screen.
        holder.bannerView.setIndicatorPadding(0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(6), 0);
        // Pages are set and the banner is started on every bind, so a rebind rebuilds the pages
        // and restarts the scrolling.
        holder.bannerView.setPages(bannerList, new MYHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        }, 6, true, null);

        holder.bannerView.setDelayedTime(3000);
        holder.bannerView.setIndicatorVisible(true);
        holder.bannerView.start();
    }

    @Override
    public int getItemCount() {
        // Exactly one banner row, regardless of bannerList's size.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.home_title_banner_mzbanner)
        HomeBannerView bannerView;
        @BindView(R.id.iv_bg)
        ImageView iv_bg;
        @BindView(R.id.iv_view)
        View iv_view;
        @BindView(R.id.iv_view1)
        View iv_view1;
        @BindView(R.id.iv_view2)
        View iv_view2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
