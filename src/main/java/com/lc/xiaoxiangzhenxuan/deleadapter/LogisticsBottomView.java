/*
 * Shows one logistics entry as a single-row DelegateAdapter section with a LinearLayoutHelper. On
 * each bind it copies day, time and state from the LogisticsBottomItem into three text views. It
 * then posts that same item to the default EventBus, so subscribers are told every time the row is
 * bound, including rebinds after scrolling or notify calls.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsBottomItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 查看物流
 */
public class LogisticsBottomView extends DelegateAdapter.Adapter<LogisticsBottomView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
     /**
      * The single item that is displayed and posted; it is read at every bind.
      */
     private LogisticsBottomItem goodItem;

    public LogisticsBottomView(Activity activity, LogisticsBottomItem goodItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.goodItem = goodItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.logistics_bottom, parent, false)));
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 1 for the only row.
        return 1;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.day.setText(goodItem.day);
        holder.time.setText(goodItem.time);
        // state goes into the view named content, not into a view named state.
        holder.content.setText(goodItem.state);
         // Posted after the texts are set. The posted object is the adapter's own item, so
         // subscribers receive the same instance on every post.
         EventBus.getDefault().post(goodItem);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loginstic_bottom_day)
        TextView day;
        @BindView(R.id.loginstic_bottom_time)
        TextView time;
        @BindView(R.id.loginstic_bottom_context)
        TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
