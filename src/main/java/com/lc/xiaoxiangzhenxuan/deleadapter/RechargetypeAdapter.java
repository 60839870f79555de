/*
 * Shows a list of RechargeTypeItem entries as single-select rows in a vlayout section and reports
 * the picked entry through the OnType callback. Selection lives in each item's isChoose flag.
 * onBindViewHolder draws the check icon from that flag, and a row tap clears every flag, sets its
 * own, redraws all rows with notifyDataSetChanged and then calls onType. The adapter keeps the
 * caller's list, so flags set here are visible to the caller, and flags set there show on the next
 * redraw.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.RechargeTypeItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class RechargetypeAdapter extends DelegateAdapter.Adapter<RechargetypeAdapter.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private List<RechargeTypeItem> wntjItem;
    /**
     * May be null; a tap then only changes the selection.
     */
    public OnType onType;

    public RechargetypeAdapter(Activity activity, List<RechargeTypeItem> wntjItem, OnType onType) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.onType = onType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RechargetypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RechargetypeAdapter.ViewHolder holder = new RechargetypeAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.recharge_type, parent, false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(RechargetypeAdapter.ViewHolder holder, int position) {
        RechargeTypeItem rechargeTypeItem = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, rechargeTypeItem.file, holder.pic);
        holder.name.setText(rechargeTypeItem.name);

        if(rechargeTypeItem.isChoose) {
            // When a stored image colour is present, the selected row uses public_check_on tinted
            // with it. Color.parseColor throws IllegalArgumentException if the stored text is not
            // a colour it can parse.
            if (!TextUtil.isNull(BaseApplication.BasePreferences.getImageColor())) {
                holder.choose.setImageResource(R.mipmap.public_check_on);
                holder.choose.setColorFilter(Color.parseColor(BaseApplication.BasePreferences.getImageColor()));
            } else {
                holder.choose.setImageResource(R.mipmap.syt_choose);
            }
        } else {
            // Clearing the filter matters because a recycled holder may still carry the tint from
            // a row that was selected.
            holder.choose.setImageResource(R.mipmap.syt_nochoose);
            holder.choose.setColorFilter(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs each item's name at error level while clearing. With items A, B and C and a
                // tap on B, all three are set false, then B alone is set true.
                for (int i = 0; i < wntjItem.size(); i++) {
                    wntjItem.get(i).isChoose = false;
                    Log.e("onClick: ", wntjItem.get(i).name);
                }
                rechargeTypeItem.isChoose = true;
                // Requests a redraw of every row, not just the two that changed; onType then runs
                // with the tapped item.
                notifyDataSetChanged();

                if(onType != null) {
                    onType.type(rechargeTypeItem);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the constant type 7, so onCreateViewHolder ignores viewType.
        return 7;
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    public interface OnType {
        void type(RechargeTypeItem type);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pay_type_pic)
        ImageView pic;
        @BindView(R.id.pay_type_name)
        TextView name;
        @BindView(R.id.pay_type_choose)
        ImageView choose;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
