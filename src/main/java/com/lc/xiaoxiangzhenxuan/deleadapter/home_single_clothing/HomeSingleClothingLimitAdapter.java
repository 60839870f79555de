/*
 * Supplies a single-row section of a vlayout delegate list for one flash-sale interval. The row
 * shows a countdown timer, an hour label, a link to RushActivity, and either a horizontal list of
 * goods or an empty placeholder. setRushsItem replaces the data only when the interval id changes,
 * and resets the timer flag so the next bind restarts the countdown. Each bind builds a fresh
 * nested item adapter from item.list. When the countdown ends, a UserInfo event with state 4 and
 * the stored token is posted on the default EventBus.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.RushsItem;
import com.lc.xiaoxiangzhenxuan.view.timer.HomeSingleClothingTimerView;
import com.lc.xiaoxiangzhenxuan.view.timer.OnCountDownTimerListener;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class HomeSingleClothingLimitAdapter extends DelegateAdapter.Adapter<HomeSingleClothingLimitAdapter.ViewHolder> {
    private final Context mContext;
    private final LinearLayoutHelper helper;
    private RushsItem item;
    /**
     * True once the countdown has been started for the current item, so rebinds don't restart it.
     * The flag is shared by the whole adapter, not kept per holder.
     */
    private boolean isTimerTag;

    public HomeSingleClothingLimitAdapter(Context mContext, RushsItem item) {
        this.mContext = mContext;
        this.helper = new LinearLayoutHelper();
        this.item = item;
    }

    public HomeSingleClothingLimitAdapter setRushsItem(RushsItem item) {
        // Needs a non-null current item and limit_interval_id. An item with the same id is ignored
        // even if its goods or count_down differ. Returns this for chaining.
        if (this.item.limit_interval_id.equals(item.limit_interval_id)) return this;
        // Clearing the flag lets the next bind start the timer with the new item's count_down.
        isTimerTag = false;
        this.item = item;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup)
                LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_limit_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (!isTimerTag) {
            long count_down = item.count_down;
            // count_down is narrowed from long to the int the timer accepts.
            holder.timerview.setDownTime((int) count_down);
            holder.timerview.startDownTimer();
            // The finish listener is attached only on the bind that starts the timer.
            holder.timerview.setDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onFinish() {
                    UserInfo userInfo = new UserInfo();
                    userInfo.state = 4;
                    userInfo.token = BaseApplication.BasePreferences.getToken();
                    EventBus.getDefault().post(userInfo);
                }
            });
            isTimerTag = true;
        }
        try {
            // For an interval_name of "10:00", split[0] is "10" and the label reads "10点场". A name
            // without ':' is used whole. A null name throws, the exception is swallowed, and the
            // label keeps its previous text.
            String[] split = item.interval_name.split(":");
            holder.tvTime.setText(split[0] + "点场");
        } catch (Exception e) {

        }
        holder.rlMore.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, RushActivity.class)));
        // An empty list shows the placeholder and hides the goods list, and a non-empty list does
        // the reverse. item.list must not be null.
        holder.rl_empty.setVisibility(item.list.size() == 0 ? View.VISIBLE : View.GONE);
        holder.rv.setVisibility(item.list.size() == 0 ? View.GONE : View.VISIBLE);
        // The layout is horizontal and not reversed.
        @SuppressLint("WrongConstant") LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false);
        holder.rv.setLayoutManager(manager);
        // A new item adapter is created on every bind, so the nested list always reflects the
        // current item.list.
        HomeSingleClothingLimitItemAdapter adapter = new HomeSingleClothingLimitItemAdapter(mContext, item.list);
        holder.rv.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // The section always has exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 5.
        return 5;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_more)
        RelativeLayout rlMore;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.timer)
        HomeSingleClothingTimerView timerview;
        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.rl_empty)
        RelativeLayout rl_empty;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
