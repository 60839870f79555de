/*
 * Shows the home page's limited-time sale block as one vLayout item: a countdown timer, a
 * horizontal row of time-slot tabs, a vertical goods list for the selected tab, an empty
 * placeholder and a "more" link to RushActivity. The tab adapter and the goods adapter share the
 * mLimit beans, whose select flag marks the highlighted tab, and selectedTab keeps the choice
 * across rebinds. A tab tap updates the flags, then the tab adapter, then the goods adapter, then
 * the empty view.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.RushActivity;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.eventbus.TimerRefreshEvent;
import com.lc.xiaoxiangzhenxuan.view.timer.HomeRushTimerView;
import com.lc.xiaoxiangzhenxuan.view.timer.OnCountDownTimerListener;
import com.lc.xiaoxiangzhenxuan.view.timer.TimeCurrent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeLimitBuyAdapter extends DelegateAdapter.Adapter<HomeLimitBuyAdapter.ViewHolder> {

    private Context mContext;
    private final SingleLayoutHelper linearLayoutHelper;
    private final HomeLimitTabAdapter tabAdapter;
    private List<HomeDataBean.DataBean.LimitBean> mLimit;
    /**
     * Index into mLimit of the tab whose goods are shown. It starts at 0 to match the flag set in
     * the constructor, and it survives rebinds because it lives on the adapter, not the holder.
     */
    private int selectedTab;

    public HomeLimitBuyAdapter(Context mContext, List<HomeDataBean.DataBean.LimitBean> mLimit) {
        this.mContext = mContext;
        linearLayoutHelper = new SingleLayoutHelper();
        this.mLimit = mLimit;

        // After this loop exactly one bean is flagged. mLimit must hold at least one entry, since
        // get(0) throws IndexOutOfBoundsException on an empty list.
        for (int i = 0; i < mLimit.size(); i++) {
            mLimit.get(i).setSelect(false);
        }
        mLimit.get(0).setSelect(true);

        tabAdapter = new HomeLimitTabAdapter(mContext, mLimit);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.home_limit_buy_adapter_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches give the timer the value held in TimeCurrent.currentMills, because the
        // first branch runs only when count_down × 1000 equals it.
        if (mLimit.get(0).getCount_down() * 1000 == TimeCurrent.currentMills) {
            holder.timerview.setDownTime(mLimit.get(0).getCount_down() * 1000);
        } else {
            holder.timerview.setDownTime(TimeCurrent.currentMills);
        }
        holder.timerview.startDownTimer();
        // When the countdown ends, a TimerRefreshEvent goes out on the default EventBus for a
        // subscriber elsewhere; this adapter does not reload anything itself.
        holder.timerview.setDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                TimerRefreshEvent event = new TimerRefreshEvent();
                EventBus.getDefault().post(event);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        manager.setInitialPrefetchItemCount(7);
        holder.recyclerview_tab.setLayoutManager(manager);
        holder.recyclerview_tab.setAdapter(tabAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        manager1.setInitialPrefetchItemCount(7);
        holder.recyclerview.setLayoutManager(manager1);

        // A new goods adapter is built on each bind from the remembered tab, so a rebind after a
        // tab change still shows that tab's goods.
        HomeLimitListAdapter listAdapter = new HomeLimitListAdapter(mContext, mLimit.get(selectedTab).getList(), selectedTab);
        holder.recyclerview.setAdapter(listAdapter);

        // The listener is set again on each bind so that it captures this bind's holder and goods
        // adapter.
        tabAdapter.setListener(new HomeLimitTabAdapter.OnTabSelectListener() {
            @Override
            public void onSelect(int tabPosition) {
                // Example: with three tabs and a tap on index 2, all three flags clear and bean 2
                // is flagged. selectedTab becomes 2, and the goods adapter gets bean 2's list with
                // position 2, which makes its rows hide the buy controls.
                for (HomeDataBean.DataBean.LimitBean bean : mLimit) {
                    bean.setSelect(false);
                }
                mLimit.get(tabPosition).setSelect(true);
                selectedTab = tabPosition;
                tabAdapter.notifyDataSetChanged();
                listAdapter.setData(mLimit.get(tabPosition).getList(), tabPosition);
                showEmpty(holder, tabPosition);
            }
        });

        showEmpty(holder, selectedTab);

        holder.rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, RushActivity.class));
            }
        });
    }

    /**
     * Shows ll_empty instead of the goods list when the tab's list is null or empty; afterwards
     * exactly one of the two is visible.
     */
    private void showEmpty(@NonNull ViewHolder holder, int position) {
        if (mLimit.get(position).getList() == null || mLimit.get(position).getList().size() == 0) {
            holder.recyclerview.setVisibility(View.GONE);
            holder.ll_empty.setVisibility(View.VISIBLE);
        } else {
            holder.recyclerview.setVisibility(View.VISIBLE);
            holder.ll_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The whole section is a single item laid out by the SingleLayoutHelper.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 6;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timerview)
        HomeRushTimerView timerview;
        @BindView(R.id.recyclerview_tab)
        RecyclerView recyclerview_tab;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.ll_empty)
        LinearLayout ll_empty;
        @BindView(R.id.rl_more)
        RelativeLayout rl_more;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
