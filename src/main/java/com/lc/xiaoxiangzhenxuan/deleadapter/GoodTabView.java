/*
 * Supplies one vlayout row holding two switchable tabs above a three-column grid of goods, plus an
 * empty-state image and a "look more" link. onBindViewHolder builds a GoodTabAdapter on the
 * recommend list and wires the click listeners. The tab listeners swap that adapter's list between
 * tabItem.recommend and tabItem.ranking and record the shown tab in type, which the "look more"
 * click reads to choose its target activity.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.RandkingListActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTabItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 推荐 / 排行榜 切换标签
 */
public class GoodTabView extends DelegateAdapter.Adapter<GoodTabView.ViewHolder> {
    private LayoutHelper layoutHelper;
    private Activity activity;
    private GoodTabItem tabItem;
    private GoodTabAdapter goodTabAdapter;
    /**
     * -1 means no tab has been clicked since the last bind, 0 means the recommend tab, and 1 means
     * the ranking tab; each bind resets it to -1.
     */
    public int type = -1;

    public GoodTabView(Activity activity, GoodTabItem tabItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.tabItem = tabItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public GoodTabView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_tab, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        holder.tabPhb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second click on the already active tab does nothing; after a bind type is -1,
                // so the first click on either tab always applies.
                if (type != 1) {
                    ((TextView) holder.lookmore.getChildAt(0)).setText("查看完整优品推荐榜单");
                    type = 1;

                    setTab(holder.tabPhb, true);
                    setTab(holder.tabShop, false);

                    // The list reference is swapped into the adapter rather than copied, then
                    // notifyDataSetChanged redraws the grid from it.
                    goodTabAdapter.list = tabItem.ranking;

                    goodTabAdapter.notifyDataSetChanged();

                    holder.ivNoGood.setVisibility(goodTabAdapter.list.size() == 0 ? View.VISIBLE : View.GONE);
                    // Only the ranking tab can hide the link, when is_ranking is "0"; otherwise
                    // visibility is left as is, and it is VISIBLE because both the bind and the
                    // recommend tab set it so.
                    if(BaseApplication.swichInfo.is_ranking.equals("0")) {
                        holder.lookmore.setVisibility(View.GONE);
                    }
                }
            }
        });

        holder.tabShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 0) {
                    ((TextView) holder.lookmore.getChildAt(0)).setText("查看更多推荐");
                    type = 0;
                    setTab(holder.tabPhb, false);
                    setTab(holder.tabShop, true);

                    goodTabAdapter.list = tabItem.recommend;

                    goodTabAdapter.notifyDataSetChanged();

                    holder.ivNoGood.setVisibility(goodTabAdapter.list.size() == 0 ? View.VISIBLE : View.GONE);
                    holder.lookmore.setVisibility(View.VISIBLE);
                }
            }
        });

        // Resetting type and restyling both tabs returns a rebound holder to the recommend tab, so
        // no state from an earlier bind carries over.
        type = -1;
        setTab(holder.tabShop, true);
        setTab(holder.tabPhb, false);
        ((TextView) holder.lookmore.getChildAt(0)).setText("查看更多推荐");
        holder.lookmore.setVisibility(View.VISIBLE);
        holder.rl_multiple_tab.setVisibility(View.VISIBLE);
        holder.rl_single_tab.setVisibility(View.GONE);
        // Each bind creates a new adapter and stores it in the field the listeners read at click
        // time, so clicks act on the adapter currently attached.
        goodTabAdapter = new GoodTabAdapter(activity, tabItem.recommend);
        holder.recyclerView.setAdapter(goodTabAdapter);

        holder.lookmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When type is 1, this opens RandkingListActivity with goods_classfy_id; when type
                // is 0 or -1, it opens NewShopActivity with shop_id and status 1. Both put the
                // value under the same extra key "integral_order_id".
                if (type == 1) {
                    activity.startActivity(new Intent(activity, RandkingListActivity.class).putExtra("integral_order_id", tabItem.goods_classfy_id));
                } else {
                    activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", tabItem.shop_id).putExtra("status",1));
                }
            }
        });

        holder.ivNoGood.setVisibility(goodTabAdapter.list.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Expects a TextView as child 0 and a second view as child 1; selected styling comes from
     * ChangeUtils, while unselected styling uses color s20 for the text and white for child 1.
     */
    private void setTab(RelativeLayout layout, boolean isSelect) {
        if (isSelect) {
            ChangeUtils.setTextColor((TextView) layout.getChildAt(0));
            ChangeUtils.setViewBackground(layout.getChildAt(1));
        } else {
            ((TextView) layout.getChildAt(0)).setTextColor(activity.getResources().getColor(R.color.s20));
            layout.getChildAt(1).setBackgroundColor(activity.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        // The whole block is one item; the goods themselves live in the nested RecyclerView.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    /**
     * ButterKnife.bind in the constructor fills these fields through
     * GoodTabView$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.good_detail_tab_rec)
        RecyclerView recyclerView;

        @BindView(R.id.good_tab_dis_dp)
        RelativeLayout tabShop;

        @BindView(R.id.good_tab_dis_phb)
        RelativeLayout tabPhb;

        @BindView(R.id.good_detail_tab_lookmore)
        RelativeLayout lookmore;

        @BindView(R.id.iv_no_good)
        ImageView ivNoGood;

        @BindView(R.id.rl_multiple_tab)
        RelativeLayout rl_multiple_tab;

        @BindView(R.id.rl_single_tab)
        RelativeLayout rl_single_tab;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
