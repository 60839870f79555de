/*
 * Lists pickup points in a vlayout section and lets the user pick one. Each bind fills a row from
 * a SelfLiftingItem and draws the check icon from the item's isSelect flag. A tap clears isSelect
 * on every item, sets it on the tapped one, reports that item through OnZtdChoose and redraws all
 * rows. The selection therefore lives in the item objects, not in the adapter.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 到店自提
 */
public class CarSelfLiftingAdapter extends DelegateAdapter.Adapter<CarSelfLiftingAdapter.ViewHolder> {
    /**
     * The empty list here is replaced by the constructor argument, so the adapter works on the
     * caller's list.
     */
    public List<SelfLiftingItem> list = new ArrayList<>();
    public LayoutHelper layoutHelper;
    private Context context;
    /**
     * When this is null, rows still render but taps do nothing, and selection does not change.
     */
    public OnZtdChoose onZtdChoose;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public CarSelfLiftingAdapter(Context context, List<SelfLiftingItem> list, OnZtdChoose onZtdChoose) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
        this.onZtdChoose = onZtdChoose;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.car_self_lelting_item, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SelfLiftingItem item = list.get(position);
        // Styles the distance view on every bind, before its visibility is set below.
        ChangeUtils.setViewBackground(holder.mSelfLeftingDistance);
        holder.mSelfLeftingName.setText(item.anme);
        holder.mSelfLeftingPhone.setText(item.phone);
        // The parts are joined with no separator: province P, city C, area A and address D show as
        // PCAD.
        holder.mSelfLeftingAddress.setText(item.province + item.city + item.area + item.address);
        // Opening and closing times are joined by a dash: 09:00 and 18:00 show as 09:00-18:00.
        holder.mSelfLeftingTime.setText(item.start_time + "-" + item.end_time);
        // When TextUtil.isNull reports no distance the view is hidden; otherwise it is shown with
        // km appended, so 2.5 becomes 2.5km. Both branches set visibility because holders are
        // reused.
        if (TextUtil.isNull(item.distance)) {
            holder.mSelfLeftingDistance.setVisibility(View.GONE);
        } else {
            holder.mSelfLeftingDistance.setVisibility(View.VISIBLE);
            holder.mSelfLeftingDistance.setText(item.distance + "km");
        }
        if (item.isSelect) {
            holder.image.setImageResource(R.mipmap.public_check_on);
            ChangeUtils.setImageColor(holder.image);
        } else {
            holder.image.setImageResource(R.mipmap.public_check_off);
            // Clearing the filter removes any tint a recycled holder may still carry from a
            // selected row.
            holder.image.setColorFilter(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onZtdChoose != null) {
                    // Resets every item first so only the tapped one stays selected.
                    for (int position = 0; position < list.size(); position++) {
                        list.get(position).isSelect = false;
                    }
                    item.isSelect = true;
                    onZtdChoose.onZtd(item);
                    // Redraws all rows so the previously checked row loses its tint and icon.
                    notifyDataSetChanged();
                }
            }
        });
    }


    public interface OnZtdChoose {

        void onZtd(SelfLiftingItem item);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.car_self_lefting_name)
        TextView mSelfLeftingName;
        @BindView(R.id.car_self_lefting_phone)
        TextView mSelfLeftingPhone;
        @BindView(R.id.car_self_lefting_time)
        TextView mSelfLeftingTime;
        @BindView(R.id.car_self_lefting_distance)
        TextView mSelfLeftingDistance;
        @BindView(R.id.car_self_lefting_address)
        TextView mSelfLeftingAddress;
        @BindView(R.id.car_self_lefting_image)
        ImageView image;
        @BindView(R.id.car_self_bg)
        LinearLayout selfbg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
