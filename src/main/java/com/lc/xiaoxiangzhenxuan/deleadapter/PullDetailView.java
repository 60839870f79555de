/*
 * A one-row vlayout adapter with no data of its own: it inflates a single item and, when its
 * container is tapped, posts a ScrollProgress event built with 5 on the default EventBus. The row
 * only forwards the tap; whatever subscribes to ScrollProgress decides the result.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.ScrollProgress;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class PullDetailView extends DelegateAdapter.Adapter<PullDetailView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    public PullDetailView(Activity activity) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_lookdetails_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Set on every bind; on a recycled holder the new listener replaces the earlier one, so a
        // tap posts one event.
        holder.lookdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ScrollProgress is created for each tap, so subscribers never share an
                // event instance.
                EventBus.getDefault().post(new ScrollProgress(5));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, so onBindViewHolder only sees position 0 and does not use it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 12;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_detail_lookdetail)
        LinearLayout lookdetail;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
