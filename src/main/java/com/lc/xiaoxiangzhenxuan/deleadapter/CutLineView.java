/*
 * Supplies one clickable row to a vlayout DelegateAdapter that shows the bargaining state of a
 * single CutLineItem and opens its detail screen. The row is inflated from shop_order_cut and
 * scaled, setState turns the state code into a label, and tapping anywhere on the row starts
 * CutDetailsActivity for the item's id.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.activity.CutDetailsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CutLineItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CutLineView extends DelegateAdapter.Adapter<CutLineView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private CutLineItem cutLineItem;

    public CutLineView(Activity activity, CutLineItem item) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.cutLineItem=item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_order_cut, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull CutLineView.ViewHolder holder, int position) {
        holder.state.setText(setState(cutLineItem.state));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item's id travels as order_id together with status false.
                activity.startActivity(new Intent(activity,CutDetailsActivity.class).putExtra("order_id",cutLineItem.id).putExtra("status",false));
            }
        });
    }

    /**
     * Maps state "1" to "bargain in progress", "2" to "bargain succeeded" and "3" to "bargain
     * failed"; any other code yields an empty label, e.g. "4" leaves the text blank.
     */
    private String setState(String s) {
        String result="";
        switch (s){
            case "1":
                result="砍价进行中";
                break;

            case "2":
                result="砍价成功";
                break;
            case "3":
                result="砍价失败";
                break;
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Reports view type 2 for its single row, the same value CutMyOrderAdapter returns.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_detail_cut_state)
        TextView state;
        public ViewHolder(@NonNull View itemView) {
            // ButterKnife fills state through CutLineView$ViewHolder_ViewBinding.
            super(itemView);           ButterKnife.bind(this, itemView);       }
    }
}
