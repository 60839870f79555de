/*
 * Supplies one single-item, linearly laid out section holding a horizontally scrolling
 * RecyclerView of NavBean entries with a sliding scroll indicator, plus a marquee of hot-list
 * headlines. The caller passes the full nav list, its top and bottom lists and the hot list,
 * either to the constructor or later through setData. The top and bottom lists feed a
 * HomeTabHorizontalAdapter, and setData builds a new one that the next bind installs. On each bind
 * the holder gets that adapter and a fresh scroll listener that maps scroll progress onto the
 * indicator's offset. The marquee item views are also rebuilt on each bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.HotDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.HotspotActivity;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.UPMarqueeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentTabAdapter extends DelegateAdapter.Adapter<HomeFragmentTabAdapter.TabViewHolder> {
    private final Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private HomeTabHorizontalAdapter adapter;
    /**
     * Marquee item views, one per hot-list entry in list order. setView clears and refills this
     * list on each bind before it goes to the marquee.
     */
    private List<View> views = new ArrayList<>();

    //tab 布局
    private List<HomeDataBean.DataBean.NavBean> totalBeans;
    /**
     * Passed straight to HomeTabHorizontalAdapter. totalBeans, by contrast, is read only for its
     * size, to decide whether the indicator bar shows.
     */
    private List<HomeDataBean.DataBean.NavBean> mTops;
    private List<HomeDataBean.DataBean.NavBean> mBottoms;

    //热点
    private List<HomeDataBean.DataBean.HotListBean> mHotList;


    public HomeFragmentTabAdapter(Context mContext,
                                  List<HomeDataBean.DataBean.NavBean> totalBeans,
                                  List<HomeDataBean.DataBean.NavBean> mTops,
                                  List<HomeDataBean.DataBean.NavBean> mBottoms,
                                  List<HomeDataBean.DataBean.HotListBean> mHotList) {
        this.mContext = mContext;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.totalBeans = totalBeans;
        this.mTops = mTops;
        this.mBottoms = mBottoms;
        this.mHotList = mHotList;
        adapter = new HomeTabHorizontalAdapter(mContext, this.mTops, this.mBottoms);
    }

    public void setData(List<HomeDataBean.DataBean.NavBean> totalBeans,
                        List<HomeDataBean.DataBean.NavBean> mTops,
                        List<HomeDataBean.DataBean.NavBean> mBottoms,
                        List<HomeDataBean.DataBean.HotListBean> mHotList) {
        this.totalBeans = totalBeans;
        this.mTops = mTops;
        this.mBottoms = mBottoms;
        this.mHotList = mHotList;
        // A new inner adapter replaces the old one rather than updating it. Holders keep the old
        // adapter until notifyDataSetChanged triggers a rebind that sets this one.
        adapter = new HomeTabHorizontalAdapter(mContext, this.mTops, this.mBottoms);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.home_tab_adapter_layout, parent, false);
        return new TabViewHolder(rootView);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Running horizontal scroll offset of the inner list in pixels, built up because the listener
     * only receives per-event deltas. It is reset to 0 on each bind, together with the indicator
     * position.
     */
    float endX = 0;


    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        // The layout manager and adapter are replaced on every bind. The list and the indicator
        // then return to the start so that endX and the visible offset agree.
        holder.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        holder.rv.setAdapter(adapter);
        holder.rv.scrollToPosition(0);
        endX = 0;
        holder.vIndicator.animate().translationX(0).start();
        // Drops the listener left by an earlier bind, so only one listener adds to endX for each
        // scroll event.
        holder.rv.clearOnScrollListeners();
        holder.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                float range;
                float rangeExtent = holder.rv.computeHorizontalScrollRange();
                // range is the scrollable distance: total content width minus screen width.
                // Example: 1500 px of content on a 1080 px screen gives a range of 420. After a
                // 210 px scroll endX is 210 and the percent is 0.5. With a 200 px track and a 40
                // px indicator, the indicator then moves (200-40)*0.5 = 80 px.
                range = rangeExtent - ScreenUtils.getScreenWidth(mContext);
                //X轴移动距离,这里的dx是指两次滑动监听的位移差
                endX += dx;
                // Caps endX at range so the indicator stops at the end of its track once the list
                // reaches its right edge.
                if (endX > range) {
                    endX = range;
                }
                //实际X轴移动范围占总长度的百分比
                float scrollXPercent = endX / range;
                //浮标的X轴移动范围
                float touchXRange = ((ViewGroup) holder.vIndicator.getParent()).getWidth() - holder.vIndicator.getWidth();
                //浮标根据百分比移动
                holder.vIndicator.setTranslationX(touchXRange * scrollXPercent);
            }
        });
        // The indicator bar shows only for more than ten nav entries: 11 entries show it, 10 hide
        // it.
        holder.fl_bar.setVisibility(totalBeans.size() > 10 ? View.VISIBLE : View.GONE);
        ChangeUtils.setViewColor(holder.vIndicator);
        // Rebuilds views from the current hot list before the marquee receives them.
        setView(mHotList);
        holder.upMarqueeView.setViews(views);
    }

    private void setView(List<HomeDataBean.DataBean.HotListBean> mHotList) {
        views.clear();
        for (int i = 0; i < mHotList.size(); i++) {
            // Inflated with a null parent, so the layout's root params are not resolved against
            // any container.
            LinearLayout item_view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_view, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup(item_view);
            TextView textView = item_view.findViewById(R.id.tv1);
            TextView title_tv1 = item_view.findViewById(R.id.title_tv1);
            ChangeUtils.setTextColor(title_tv1);
            ChangeUtils.setstroke(title_tv1, 1);
            // Copies i into an effectively final local so the click listener can open
            // HotDetailsActivity. It passes that entry's article id under the extra key order_id.
            int finalI = i;
            item_view.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, HotDetailsActivity.class).putExtra("order_id", mHotList.get(finalI).getArticle_id()));
                }
            });
            textView.setText(mHotList.get(i).getTitle());
            views.add(item_view);
        }
    }

    @Override
    public int getItemCount() {
        // Always one row: the whole tab block is a single item of the outer layout.
        return 1;
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler)
        RecyclerView rv;
        @BindView(R.id.main_line)
        View vIndicator;
        @BindView(R.id.fl_bar)
        FrameLayout fl_bar;
        @BindView(R.id.home_tt_up)
        UPMarqueeView upMarqueeView;

        @BindView(R.id.home_tt_sctt)
        ImageView ivTt;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The image click opens HotspotActivity with no extras. It is wired once when the
            // holder is created, not on each bind.
            ivTt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, HotspotActivity.class));
                }
            });
        }
    }

}
