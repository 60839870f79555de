/*
 * Lists lottery records as a single linear column inside a vlayout DelegateAdapter, one row per
 * LotteryRecordItem showing its nickname, phone and prize title. Rows are read straight from the
 * list passed to the constructor, so row count and content follow that list whenever the adapter
 * is notified.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.LotteryRecordItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class LotteryRecordViewHolder extends DelegateAdapter.Adapter<LotteryRecordViewHolder.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    public List<LotteryRecordItem> wntjItem;

    public LotteryRecordViewHolder(Activity activity, List<LotteryRecordItem> wntjItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        // Keeps the caller's list reference rather than a copy, so items the caller adds appear
        // after a notify call.
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_lottery_recoverd, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LotteryRecordItem item = wntjItem.get(position);
        holder.nickname.setText(item.nickname);
        holder.phone.setText(item.phone);
        // The level column shows the record's prize_title.
        holder.level.setText(item.prize_title);
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type, so every row recycles the same holder layout.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_lore_nickname)
        TextView nickname;
        @BindView(R.id.item_lore_phone)
        TextView phone;
        @BindView(R.id.item_lore_level)
        TextView level;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
