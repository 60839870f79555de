/*
 * Supplies a one-row section to a vlayout DelegateAdapter showing the current rush interval: its
 * label, a countdown view and a horizontal goods list backed by a RushGoodView. setRushsItem
 * replaces the item and the goods adapter only when the interval id changes, and it resets
 * isTimerTag so the next bind starts a countdown through CountDownService. When that countdown
 * reports it has stopped, a UserInfo with state 4 and the stored token is posted on the default
 * EventBus. Tapping rushBg opens RushActivity.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_fresh;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lc.xiaoxiangzhenxuan.utils.TimeContact;
import com.lc.xiaoxiangzhenxuan.view.HomeRushFreshTimer;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

public class HomeFreshRushAdapter extends DelegateAdapter.Adapter<HomeFreshRushAdapter.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
    private RushsItem rushsItem;
    private RushGoodView rushGoodView;
    /**
     * Supplied by the caller and set on the nested goods list at each bind, so that list's item
     * views are drawn from this pool.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;

    // Whether the countdown for the current rush interval has already been started
    private boolean isTimerTag;

    public HomeFreshRushAdapter(Activity context, RushsItem rushsItem, RecyclerView.RecycledViewPool recycledViewPool) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.rushsItem = rushsItem;
        this.recycledViewPool = recycledViewPool;
        // rushsItem must be non-null, and so must its limit_interval_id, because setRushsItem
        // calls equals on it.
        this.rushGoodView = new RushGoodView(context, rushsItem.list);
    }

    public HomeFreshRushAdapter setRushsItem(RushsItem rushsItem) {
        // An item with the same interval id is ignored, list included: ids 5 then 5 return early,
        // while 5 then 6 reset the timer flag, rebuild the goods adapter and rebind.
        if (this.rushsItem.limit_interval_id.equals(rushsItem.limit_interval_id)) {
            return this;
        }

        isTimerTag = false;

        this.rushsItem = rushsItem;
        this.rushGoodView = new RushGoodView(context, rushsItem.list);

        notifyDataSetChanged();

        return this;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) LayoutInflater.from(context).inflate(R.layout.home_rush_item_fresh, parent, false))));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        try {
            // Keeps the text before the first colon and appends 点场, so "10:00" shows "10点场". A
            // name without a colon is used whole, and a null name throws and is swallowed, leaving
            // the old text.
            holder.changci.setText(rushsItem.interval_name.split(":")[0] + "点场");
        } catch (Exception e) {

        }
        // The flag is set right after StartService returns, not inside the callback, so later
        // binds skip starting the countdown even if the callback has not run yet.
        if (!isTimerTag) {
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService countDownService) {
                    // The countdown key is TimeContact.HOMERUSH plus the interval id, the same
                    // string later given to the timer view, so each interval has its own key.
                    countDownService.countDown(TimeContact.HOMERUSH + rushsItem.limit_interval_id, rushsItem.count_down, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean isTimer) throws Exception {
                            if (!isTimer) {
                                UserInfo vo = new UserInfo();
                                vo.state = 4;
                                vo.token = BaseApplication.BasePreferences.getToken();
                                EventBus.getDefault().post(vo);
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        linearLayoutManager.setInitialPrefetchItemCount(4);
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        holder.recyclerView.setRecycledViewPool(recycledViewPool);
        // setAdapter attaches whichever RushGoodView is current, so after setRushsItem the rebind
        // from notifyDataSetChanged puts the new goods list in place.
        holder.recyclerView.setAdapter(rushGoodView);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, and getItemViewType returns the fixed type 3 for it.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    /**
     * ButterKnife.bind fills the annotated fields from itemView in the constructor. The fields are
     * package-private so the binding class in this package can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.home_rush_rec)
        RecyclerView recyclerView;
        @BindView(R.id.home_rush_bg)
        RelativeLayout rushBg;
        @BindView(R.id.home_rush_cc)
        TextView changci;
        @BindView(R.id.home_rush_time)
        HomeRushFreshTimer time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
