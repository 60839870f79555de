/*
 * Renders up to three "spend X, save Y" promotions on a product detail page as one row in a
 * vlayout section. Each of the three TextViews is tied to one list index. Binding fills and styles
 * each row that has an entry and hides the rest, so promotions beyond the third are not shown.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodPromotionItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodPromotionView extends DelegateAdapter.Adapter<GoodPromotionView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodPromotionItem promotionItem;

    public GoodPromotionView(Activity activity,GoodPromotionItem promotionItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.promotionItem = promotionItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_promotion_item, parent,false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Index 0 fills tv1; full 100 and sub 10 give "满100元减10元". If the list is empty, get
        // throws and the catch hides the row instead.
        try {
            GoodPromotionItem.Promotion promotion = promotionItem.list.get(0);
            holder.tv1.setText("满" + promotion.full + "元减" + promotion.sub + "元");
            // Visibility is set back to VISIBLE because a recycled holder may have had this row
            // hidden by an earlier bind.
            holder.tv1.setVisibility(View.VISIBLE);
            ChangeUtils.setTextColor(holder.tv1);
            ChangeUtils.setstroke(holder.tv1,1);

        }catch (Exception e){
            holder.tv1.setVisibility(View.GONE);
        }


        // Index 1 follows the same pattern. Each row has its own try, so a missing later entry
        // never hides an earlier row.
        try {
            GoodPromotionItem.Promotion promotion = promotionItem.list.get(1);
            holder.tv2.setText("满" + promotion.full + "元减" + promotion.sub + "元");
            holder.tv2.setVisibility(View.VISIBLE);
            ChangeUtils.setTextColor(holder.tv2);
            ChangeUtils.setstroke(holder.tv2,1);
        }catch (Exception e){
            holder.tv2.setVisibility(View.GONE);
        }



        // With a two-entry list, tv1 and tv2 are shown and get(2) throws here, so only tv3 is
        // hidden.
        try {
            GoodPromotionItem.Promotion promotion = promotionItem.list.get(2);
            holder.tv3.setText("满" + promotion.full + "元减" + promotion.sub + "元");
            holder.tv3.setVisibility(View.VISIBLE);
            ChangeUtils.setTextColor(holder.tv3);
            ChangeUtils.setstroke(holder.tv3,1);
        }catch (Exception e){
            holder.tv3.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // One row holds all three promotions.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 3 keeps these holders apart from the other detail sections' layouts.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.good_promotion_tv1)
        TextView tv1;

        @BindView(R.id.good_promotion_tv2)
        TextView tv2;

        @BindView(R.id.good_promotion_tv3)
        TextView tv3;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
