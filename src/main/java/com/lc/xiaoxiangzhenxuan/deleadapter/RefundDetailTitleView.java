/*
 * Builds the header row of a refund detail page: a background set through ChangeUtils, a status
 * title, and either a fixed time or a live countdown. onBindViewHolder picks which of the two time
 * views is shown from the status code. It then fills the fixed text, or starts CountDownService
 * and tags the countdown view with the same timer key the service counts under. The item, layout
 * helper and Activity come from the constructor, and the adapter reports one row of view type 0.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.StateUtils;
import com.lc.xiaoxiangzhenxuan.utils.TimeContact;
import com.lc.xiaoxiangzhenxuan.view.RefundDetailsTimeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

public class RefundDetailTitleView extends DelegateAdapter.Adapter<RefundDetailTitleView.ViewHolder> {

    private LayoutHelper layoutHelper;

    private Activity activity;
    private RefundDetailTitleItem titleItem;

    public RefundDetailTitleView(Activity activity, RefundDetailTitleItem wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.titleItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RefundDetailTitleView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundDetailTitleView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.refund_details_redbg, parent, false)));
    }

    @Override
    public void onBindViewHolder(final RefundDetailTitleView.ViewHolder holder, final int position) {
        ChangeUtils.setViewBackground(holder.bg);
        // StateUtils turns the status code into the title text.
        holder.status.setText(StateUtils.getStateTitle(titleItem.status));
        // Statuses showing a fixed time versus a running countdown
        switch (titleItem.status) {
            case "4.2":
            case "4.3":
            case "5.3":
            case "5.5":
            case "5.6":
            case "5.7":
                holder.time.setVisibility(View.VISIBLE);
                holder.couttime.setVisibility(View.GONE);
                break;
            case "5.1":
            case "5.2":
            case "5.4":
                holder.time.setVisibility(View.GONE);
                holder.couttime.setVisibility(View.VISIBLE);
                break;
        }
        // The branch follows visibility rather than status, so a status outside both case lists
        // keeps whatever visibility the views already had and takes the countdown branch unless
        // time is already visible.
        if (holder.time.getVisibility()==View.VISIBLE){
            holder.time.setText(titleItem.time);
        }
        else {
            Log.e("load: ", "titleItem.ftime"+titleItem.ftime);
            // The service arrives through a callback; the timer start and the view tag are applied
            // only inside onService.
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService service) {
                    // The key is TimeContact.REFUNDTIME followed by the refund number, so refund
                    // number 123 gives REFUNDTIME + "123" and each refund gets its own timer;
                    // ftime is passed as the timer value.
                    service.countDown(TimeContact.REFUNDTIME + titleItem.order_goods_refund_number, titleItem.ftime, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean isTimerRunning) throws Exception {

                        }
                    });
                    // The identical key links the countdown view to the timer started just above.
                    holder.couttime.setTimerTag(TimeContact.REFUNDTIME + titleItem.order_goods_refund_number);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.refund_detail_status)
        TextView status;

        @BindView(R.id.refund_detail_time)
        TextView time;

        @BindView(R.id.refund_detail_couttime)
        RefundDetailsTimeView couttime;

        @BindView(R.id.refund_detail_bg)
        LinearLayout bg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
