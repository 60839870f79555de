/*
 * Shows a single flash-sale section row: a session label, a countdown, and a horizontal list of
 * goods served by a RushGoodView adapter. A RushsItem supplies the session data. setRushsItem
 * swaps in a new item only when its limit_interval_id differs, and then rebuilds the inner adapter
 * and rearms the countdown. onBindViewHolder starts the countdown through CountDownService at most
 * once per session, and posts a UserInfo event on EventBus when that countdown reports it has
 * stopped.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.RushActivity;
import com.lc.xiaoxiangzhenxuan.deleadapter.RushGoodView;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.RushsItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TimeContact;
import com.lc.xiaoxiangzhenxuan.view.HomeRushView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

public class HomeRushAdapter extends DelegateAdapter.Adapter<HomeRushAdapter.ViewHolder> {

    private Activity context;
    /**
     * 布局类型
     */
    private LayoutHelper layoutHelper;
    /**
     * Inner adapter for the goods list. It is replaced, not updated, whenever the session changes.
     */
    private RushGoodView rushGoodView;
    private RushsItem rushsItem;
    private RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * True once a countdown has been started for the current rushsItem. Only setRushsItem resets
     * it.
     */
    private boolean isTimerTag;

    public HomeRushAdapter(Activity activity, RushsItem rushsItem, RecyclerView.RecycledViewPool recycledViewPool) {
        this.context = activity;
        layoutHelper = new LinearLayoutHelper();
        this.rushsItem = rushsItem;
        this.recycledViewPool = recycledViewPool;
        rushGoodView = new RushGoodView(activity, rushsItem.list);
    }

    public HomeRushAdapter setRushsItem(RushsItem rushsItem) {
        // The same session id means the call is ignored entirely, even if the list or count_down
        // changed, and the old inner adapter stays.
        if (this.rushsItem.limit_interval_id.equals(rushsItem.limit_interval_id)) {
            return this;
        }
        // Clearing the flag before notifyDataSetChanged lets the coming rebind start a countdown
        // for the new session id.
        isTimerTag = false;
        this.rushsItem = rushsItem;
        rushGoodView = new RushGoodView(context, rushsItem.list);
        notifyDataSetChanged();
        return this;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.home_rush_item, parent, false));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Keeps the hour part of interval_name; for example, "10:00" becomes "10点场". Any
            // failure, such as a null name, is swallowed and the label keeps its previous text.
            holder.changci.setText(rushsItem.interval_name.split(":")[0] + "点场");
        } catch (Exception ignored) {
        }
        ChangeUtils.setImageColor(holder.imageHead);
        ChangeUtils.setViewBackground(holder.changci);
        ChangeUtils.setstroke(holder.time, 1);
        ChangeUtils.setImageColor(holder.ivMore);
        // Stops a new countdown from starting on every rebind. The flag is set right after
        // StartService is called, not when the service callback runs.
        if (!isTimerTag) {
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService countDownService) {
                    // The timer key joins TimeContact.HOMERUSH with the session id, and the same
                    // key is given to holder.time below so that view follows this countdown. When
                    // the callback reports isTimer false, a UserInfo with state 4 and the stored
                    // token is posted for subscribers.
                    countDownService.countDown(TimeContact.HOMERUSH + rushsItem.limit_interval_id, rushsItem.count_down, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean isTimer) throws Exception {
                            if (!isTimer) {
                                UserInfo userInfo = new UserInfo();
                                userInfo.state = 4;
                                userInfo.token = BaseApplication.BasePreferences.getToken();
                                EventBus.getDefault().post(userInfo);
                            }

                        }
                    });
                    holder.time.setTimerTag(TimeContact.HOMERUSH + rushsItem.limit_interval_id);
                }
            });
            isTimerTag = true;
        }
            holder.rushBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, RushActivity.class));
                }
            });

        // A new horizontal layout manager with a prefetch count of 4 is made on each bind. The
        // nested list shares the recycled view pool passed in by the caller and shows
        // rushGoodView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setInitialPrefetchItemCount(4);
        holder.recyclerView.setLayoutManager(layoutManager);
        holder.recyclerView.setRecycledViewPool(recycledViewPool);
        holder.recyclerView.setAdapter(rushGoodView);
    }

    @Override
    public int getItemCount() {
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Constant view type 3, different from the 1 returned by HomeOneImageAdapter.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_rush_rec)
        RecyclerView recyclerView;
        @BindView(R.id.home_rush_bg)
        RelativeLayout rushBg;
        @BindView(R.id.home_rush_iv)
        ImageView imageHead;
        @BindView(R.id.home_rush_cc)
        TextView changci;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.home_rush_time)
        HomeRushView time;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
