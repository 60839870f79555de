/*
 * Shows red-pocket rows as a section of a vlayout DelegateAdapter. Each entry of the given
 * BaseArrayList is cast to a GoodsItem. Entry 0 of that item's own list fills slot 1 of the row
 * and entry 1 fills slot 2. If any step for a slot throws, for instance because its entry is
 * missing or is not a GoodItem, only that slot is hidden and the bind still completes.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.BaseArrayList;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class NewRedPocketAdapter extends DelegateAdapter.Adapter<NewRedPocketAdapter.ViewHolder> {

    /**
     * The constructor replaces this initial empty list with its argument, which is kept by
     * reference. getItemCount reads its size, so the argument must not be null.
     */
    public BaseArrayList list = new BaseArrayList();
    public Context context;
    private LinearLayoutHelper layoutHelper;

    public NewRedPocketAdapter(Context context, BaseArrayList list) {
        this.context = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.new_red_pocket, parent, false);
        ViewGroup view = ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // This cast sits outside both try blocks, so an entry that is not a GoodsItem makes the
        // bind itself throw.
        final GoodsItem goodsItem = (GoodsItem) list.get(position);
        // Slot 1 uses entry 0. Any failure in this block, including the cast, ends in the catch
        // below.
        try {
            GoodItem item = (GoodItem) goodsItem.list.get(0);
            holder.mRecPocketMoney1.setText(MoneyUtils.clearD(item.price));

            ChangeUtils.setTextColor(holder.mRecPocketMoney1);
            ChangeUtils.setTextColor(holder.mRecPocketType1);
            ChangeUtils.setTextColor(holder.mRecPocketMan1);

            holder.mRecPocketType1.setText(item.title);
            // The condition text is 满, then the cleared shop price, then 元可用 ("usable on spending
            // ... yuan"). MoneyUtils.setMiddleRedColor receives it together with 1, 2 and the
            // color s20.
            holder.mRecPocketMan1.setText(MoneyUtils.setMiddleRedColor(context, "满" + MoneyUtils.clearD(item.shop_price) + "元可用", 1, 2, R.color.s20));
            // VISIBLE is set on success because a recycled holder may still have this slot hidden
            // from an earlier bind.
            holder.mRecPocketItem1.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // Hiding the slot instead of rethrowing keeps one unreadable entry from breaking the
            // whole row.
            holder.mRecPocketItem1.setVisibility(View.GONE);
        }

        try {
            // Slot 2 repeats slot 1's steps with entry 1, and it succeeds or fails independently
            // of slot 1.
            GoodItem item = (GoodItem) goodsItem.list.get(1);
            holder.mRecPocketMoney2.setText(MoneyUtils.clearD(item.price));
            holder.mRecPocketType2.setText(item.title);
            ChangeUtils.setTextColor(holder.mRecPocketMoney2);
            ChangeUtils.setTextColor(holder.mRecPocketType2);
            ChangeUtils.setTextColor(holder.mRecPocketMan2);
            holder.mRecPocketMan2.setText(MoneyUtils.setMiddleRedColor(context, "满" + MoneyUtils.clearD(item.shop_price) + "元可用", 1, 2, R.color.s20));
            // As with slot 1, a recycled holder needs the slot made visible again explicitly.
            holder.mRecPocketItem2.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.mRecPocketItem2.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rec_pocket_money1)
        TextView mRecPocketMoney1;
        @BindView(R.id.rec_pocket_type1)
        TextView mRecPocketType1;
        @BindView(R.id.rec_pocket_man1)
        TextView mRecPocketMan1;
        @BindView(R.id.rec_pocket_item1)
        RelativeLayout mRecPocketItem1;
        @BindView(R.id.rec_pocket_money2)
        TextView mRecPocketMoney2;
        @BindView(R.id.rec_pocket_type2)
        TextView mRecPocketType2;
        @BindView(R.id.rec_pocket_man2)
        TextView mRecPocketMan2;
        @BindView(R.id.rec_pocket_item2)
        RelativeLayout mRecPocketItem2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
