/*
 * Lists self-pickup points in a vlayout linear section and reports the one the user taps. Each row
 * shows name, phone, address, opening hours and distance from a SelfLiftingItem. A tap on the
 * whole row passes that item to the OnZtdChoose callback given to the constructor. The adapter
 * reads the caller's list directly and keeps no selection of its own.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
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
import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class SelfLiftingAdapter extends DelegateAdapter.Adapter<SelfLiftingAdapter.ViewHolder> {
    public List<SelfLiftingItem> list;
    private Context context;
    public LayoutHelper layoutHelper;
    /**
     * May be null, in which case row clicks are ignored.
     */
    public OnZtdChoose onZtdChoose;


    public SelfLiftingAdapter(Context context, List<SelfLiftingItem> list, OnZtdChoose onZtdChoose) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
        this.onZtdChoose = onZtdChoose;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory
                .getInstance()
                .loadViewGroup((ViewGroup) LayoutInflater
                        .from(context)
                        .inflate(R.layout.self_lelting_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener below captures this row's item. The listener is replaced on
        // each bind, so a reused holder reports the item it currently shows.
        final SelfLiftingItem item = list.get(position);
        ChangeUtils.setViewBackground(holder.mSelfLeftingDistance);
        holder.mSelfLeftingName.setText(item.anme);
        holder.mSelfLeftingPhone.setText(item.phone);
        holder.mSelfLeftingAddress.setText(item.address);
        // Hours are joined as start-end, so "09:00" and "18:00" give "09:00-18:00".
        holder.mSelfLeftingTime.setText(item.start_time + "-" + item.end_time);
        // Made visible on every bind so a reused row always shows its distance.
        holder.mSelfLeftingDistance.setVisibility(View.VISIBLE);
        // The distance is formatted by Utils.money2points before a fixed unit suffix is appended.
        holder.mSelfLeftingDistance.setText(Utils.money2points(item.distance) + "千米");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onZtdChoose != null) {
                    onZtdChoose.onZtd(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Receives the tapped pickup point, called from the row's click listener on the UI thread.
     */
    public interface OnZtdChoose {
        void onZtd(SelfLiftingItem item);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.self_lefting_name)
        TextView mSelfLeftingName;
        @BindView(R.id.self_lefting_phone)
        TextView mSelfLeftingPhone;
        @BindView(R.id.self_lefting_time)
        TextView mSelfLeftingTime;
        @BindView(R.id.self_lefting_distance)
        TextView mSelfLeftingDistance;
        @BindView(R.id.self_lefting_address)
        TextView mSelfLeftingAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
