/*
 * Shows a single countdown row for a timed sale session as a section of a vlayout DelegateAdapter.
 * Binding the row starts CountDownService and asks it to count down wntjItem.time under the given
 * tag. When the service reports that timer as stopped, a RushTimeOverEvent is posted on the
 * default EventBus. The row's CountDownFourView gets the same tag. wntjItem.states chooses the
 * texts: "1" gives the running-sale texts, and any other value gives the not-yet-started texts.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.RushTimeOverEvent;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewRimeItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.CountDownFourView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

public class NewRimeView extends DelegateAdapter.Adapter<NewRimeView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private NewRimeItem wntjItem;
    private String tag;

    public NewRimeView(Activity activity, NewRimeItem wntjItem, String tag) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.tag = tag;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_new_rush, parent, false);
        ViewGroup view = ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //倒计时
        CountDownService.StartService(new CountDownService.OnServiceCallBack() {
            @Override
            public void onService(CountDownService countDownService) {
                // The countdown and its state callback are registered inside onService, so they
                // run only once the service object has been handed over.
                countDownService.countDown(tag, wntjItem.time);

                countDownService.addDownTimerStateCallBack(tag, new CountDownService.OnTimerStateCallBack() {
                    @Override
                    public void onTimerState(boolean isState) throws Exception {
                        // Only a false state, meaning the timer under tag has ended, posts the
                        // event; a true state posts nothing.
                        if (!isState) {
                            //倒计时结束
                            RushTimeOverEvent rushTimeOverEvent = new RushTimeOverEvent();
                            EventBus.getDefault().post(rushTimeOverEvent);
                        }
                    }
                });
            }
        });

        // The view receives the same tag that was passed to countDown above.
        holder.countDownFourView.setTimerTag(tag);

        // "1" shows the flash-sale text and 距离结束 (time until the end). Any other value, including
        // null, clears status and shows 距本场开始 (time until this session starts). Putting the
        // literal first keeps a null states from throwing.
        if ("1".equals(wntjItem.states)) {
            holder.status.setText("抢购中, 先下单先得哦");
            holder.show.setText("距离结束");
        } else {
            holder.status.setText("");
            holder.show.setText("距本场开始");
        }
    }


    @Override
    public int getItemCount() {
        // The section always has exactly one row, and getItemViewType returns 1 for every
        // position.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_rush_tv_status)
        TextView status;
        @BindView(R.id.new_rush_tv_show)
        TextView show;
        @BindView(R.id.item_one_cutdown)
        CountDownFourView countDownFourView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
