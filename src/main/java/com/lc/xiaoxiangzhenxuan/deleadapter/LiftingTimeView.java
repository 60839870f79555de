/*
 * Shows the time line of an upgrade record as a one-row DelegateAdapter section using a
 * LinearLayoutHelper. The LiftingTimeItem handed in at construction is read on each bind. Its time
 * string passes through MoneyUtils.split before it reaches the row's only text view.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.LiftingTimeItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 升级记录时间
 */
public class LiftingTimeView extends DelegateAdapter.Adapter<LiftingTimeView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Item whose time field is displayed; the field is read at bind time.
     */
    private LiftingTimeItem wntjItem;

    public LiftingTimeView(Activity activity, LiftingTimeItem wntjItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.time_lifting_recoverd, parent, false)));
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0, unlike the 7 used by LevelView and LiftingConView.
        return 0;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // time is passed along with 5 and time.length() as the other two arguments. time must
            // be non-null, because length() is called on it before the split runs.
            holder.mLifitingRecoverdTime.setText(MoneyUtils.split(wntjItem.time,5,wntjItem.time.length()));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder's only bound view, filled by ButterKnife.bind in the constructor.
         */
        @BindView(R.id.lifiting_recoverd_time)
        TextView mLifitingRecoverdTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
