/*
 * Shows one limited-time sale section as a single row: a countdown timer, the hour label of the
 * sale interval, a two-column grid of the interval's goods and a link to the full sale page. The
 * RushsItem given at construction or through setRushsItem feeds every bind. The isTimerTag flag
 * starts the timer on the first bind after each new item, not on every rebind. When the countdown
 * ends, a UserInfo event carrying the stored token is posted on the default EventBus.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lc.xiaoxiangzhenxuan.activity.RushActivity;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.RushsItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.timer.HomeSingleCommonTimerView;
import com.lc.xiaoxiangzhenxuan.view.timer.OnCountDownTimerListener;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class HomeSingleCommonLimitAdapter extends DelegateAdapter.Adapter<HomeSingleCommonLimitAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper helper;
    private RushsItem item;
    /**
     * True once the timer has started for the current item; setRushsItem clears it when the
     * interval changes.
     */
    private boolean isTimerTag;
    public HomeSingleCommonLimitAdapter(Context mContext,RushsItem item) {
        this.mContext = mContext;
        helper = new LinearLayoutHelper();
        this.item=item;
    }

    /**
     * Returns early, with no redraw, when the new item has the same limit_interval_id, so the
     * running countdown keeps going. Otherwise it resets the timer flag and notifyDataSetChanged
     * rebinds the row. Returns this so calls can be chained.
     */
    public HomeSingleCommonLimitAdapter setRushsItem(RushsItem item){
        if(this.item.limit_interval_id.equals(item.limit_interval_id)) return this;
        isTimerTag=false;
        this.item=item;
        notifyDataSetChanged();
        return this;
    }



    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public HomeSingleCommonLimitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeSingleCommonLimitAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_common_limit_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(HomeSingleCommonLimitAdapter.ViewHolder holder, final int position) {
        // Rebinds caused by scrolling also reach here. The flag keeps them from restarting the
        // countdown at the item's original count_down.
        if(!isTimerTag){
            long downTime=item.count_down;
            // The long count_down is narrowed to int for the timer view.
            holder.timerview.setDownTime((int)downTime);
            holder.timerview.startDownTimer();
            holder.timerview.setDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onFinish() {
                    //通知页面刷新整个界面
                    UserInfo info=new UserInfo();
                    info.state=4;
                    info.token= BaseApplication.BasePreferences.getToken();
                    EventBus.getDefault().post(info);
                }
            });
            isTimerTag=true;
        }

        try{

            // Keeps the text before the first colon and appends the suffix, so "20:00" gives "20"
            // plus 点场. If interval_name is null, the exception is caught and the label keeps its
            // previous text.
            holder.tvTime.setText(item.interval_name.split(":")[0]+"点场");
        }catch (Exception e){

        }
        // A new layout manager and goods adapter are built on every bind, so the grid shows the
        // current item.list.
        holder.recyclerview.setLayoutManager(new GridLayoutManager(mContext,2));
        HomeSingleCommonLimitGoodAdapter adapter=new HomeSingleCommonLimitGoodAdapter(mContext,item.list);
        holder.recyclerview.setAdapter(adapter);

        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext,RushActivity.class));
            }
        });
        ChangeUtils.setImageColor(holder.iv_title);
    }

    @Override
    public int getItemCount() {
        // Always one row; the whole section lives inside it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type for this row, distinct from the 2 and 6 used by the other adapters
        // here.
        return 5;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timerview)
        HomeSingleCommonTimerView timerview;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.iv_title)
        ImageView iv_title;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
