/*
 * A single-row vlayout adapter that renders one month's profit header from a ProfitTitleItem: a
 * month label and an amount shown either as an estimate or as a credited sum. The amount is set
 * plainly, then replaced by a prefixed version built through MoneyUtils, then recoloured through
 * ChangeUtils, and that order decides how it finally looks. No state is kept besides the activity
 * and the item.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ProfitTitleView extends DelegateAdapter.Adapter<ProfitTitleView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private ProfitTitleItem profitTitleItem;

    public ProfitTitleView(Activity activity, ProfitTitleItem profitTitleItem) {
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
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.profit_recoverd_title, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.money.setText(profitTitleItem.money);
        // Type "1" shows an estimated amount, otherwise a credited amount
        if (profitTitleItem.type.equals("1")) {
            // For money "12.50" the string handed to setTextBefore is "预估¥12.50" with arguments
            // 0.8f and 2, while the other branch passes "+¥12.50" with 0.8f and 1.
            holder.money.setText(MoneyUtils.setTextBefore("预估¥" + profitTitleItem.money, 0.8f, 2));
        } else {
            holder.money.setText(MoneyUtils.setTextBefore("+¥" + profitTitleItem.money, 0.8f, 1));
        }

        // For month "6" the label reads "6月".
        holder.month.setText(profitTitleItem.month + "月");
        // Applied last, to the view that already holds the final formatted amount.
        ChangeUtils.setTextColor(holder.money);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports type 1, a value other than the 0 used by ProfitOrderView.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_prorec_month)
        TextView month;

        @BindView(R.id.item_prorec_monry)
        TextView money;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
