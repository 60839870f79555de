/*
 * A vlayout delegate adapter that shows exactly one linear header row with the order total and
 * accumulated earnings taken from a ProfitOrderItem. Tapping the image in that row posts a new
 * ProfitMonth event on the default EventBus, so whatever subscribes to that event decides what
 * happens next. The adapter keeps no state beyond the activity used for inflating and the item
 * passed in.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.ProfitMonth;
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitOrderItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class ProfitOrderView extends DelegateAdapter.Adapter<ProfitOrderView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference and read at every bind, so changes to this same object show after the row
     * is rebound.
     */
    private ProfitOrderItem profitTitleItem;

    public ProfitOrderView(Activity activity, ProfitOrderItem profitTitleItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.profitTitleItem = profitTitleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent because RecyclerView attaches the row itself;
        // the cast needs the layout root to be a ViewGroup before it passes through the scale
        // helper.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.profit_order_title, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Labels concatenate raw field values, so a null field is shown as the text "null".
        holder.order.setText("订单总量: " + profitTitleItem.order_all);
        holder.money.setText("累计收益: " + profitTitleItem.money);
        // A fresh listener is set on every bind, replacing any earlier one on a recycled holder,
        // so one tap posts one event.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ProfitMonth());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always a single row, so onBindViewHolder only ever sees position 0 and ignores it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_prorec_order)
        TextView order;


        @BindView(R.id.item_order_prorec_monry)
        TextView money;

        @BindView(R.id.item_order_prorec_rl)
        ImageView rl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
