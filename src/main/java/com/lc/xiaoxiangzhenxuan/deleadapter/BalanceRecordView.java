/*
 * Shows a list of balance records in a vlayout section, one integral_account_details row per
 * record. Each row has the record's type as its title, its creation time and a signed amount. The
 * sign and color depend on the type: the three listed types count as incoming and get a plus sign,
 * and every other type gets a minus.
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
import com.lc.xiaoxiangzhenxuan.entity.IntegralDetailBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class BalanceRecordView extends DelegateAdapter.Adapter<BalanceRecordView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    /**
     * Holds the records read by getItemCount and onBindViewHolder; changing its contents needs a
     * notify call on this adapter for the rows to follow.
     */
    public List<IntegralDetailBean.IntegralDetailModle> banners;

    public BalanceRecordView(Activity activity, List<IntegralDetailBean.IntegralDetailModle> list) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.banners = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.integral_account_details, parent, false)));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IntegralDetailBean.IntegralDetailModle modle = banners.get(position);

        holder.title.setText(modle.type);
        holder.time.setText(modle.create_time);

        // Any type outside the three listed, including a null type, takes this branch; a price of
        // "20" shows as "-20" in color s20.
        if (!"充值".equals(modle.type)&&!"退款".equals(modle.type)&&!"佣金转入".equals(modle.type)){
            holder.money.setText("-" + modle.price);
            holder.money.setTextColor(activity.getResources().getColor(R.color.s20));
        }else {
            // Incoming types show the price with a plus sign, so a price of "20" becomes "+20".
            holder.money.setText("+" + modle.price);
            holder.money.setTextColor(activity.getResources().getColor(R.color.main_color));
            // Runs after main_color is set, so any color it applies replaces that one.
            ChangeUtils.setTextColor(holder.money);
        }
    }


    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.inte_detali_title)
        TextView title;
        @BindView(R.id.inte_detali_time)
        TextView time;
        @BindView(R.id.inte_detali_money)
        TextView money;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
