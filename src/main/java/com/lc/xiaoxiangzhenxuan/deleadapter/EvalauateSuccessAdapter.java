/*
 * Builds a list section with one row per store entry; each row holds a store title, a nested list
 * of that store's goods and two tap targets. The caller hands in the entry list and a
 * RecycledViewPool. Every row's inner RecyclerView uses that same pool with its own
 * EvalauateSuccessGoodView adapter, so goods views can move between rows. Tapping the store block
 * opens NewShopActivity, and tapping the qpj block opens EvaluateActivity with that row's store
 * and goods.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.EvaluateActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.entity.EvaluateSuccessList;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class EvalauateSuccessAdapter extends DelegateAdapter.Adapter<EvalauateSuccessAdapter.ViewHolder> {

    private Activity activity;

    private LayoutHelper layoutHelper;

    private RecyclerView.RecycledViewPool viewPool;

    public List<EvaluateSuccessList.ResultBean.DataBean> wntjItem;

    public EvalauateSuccessAdapter(Activity activity, List<EvaluateSuccessList.ResultBean.DataBean> wntjItem, RecyclerView.RecycledViewPool viewPool) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.viewPool = viewPool;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a ViewGroup, because the inflated view is cast before it
        // is handed to the scale helper.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_evluate_success_list, parent, false)));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final EvaluateSuccessList.ResultBean.DataBean dataBean = wntjItem.get(position);
        holder.title.setText(dataBean.store_list.store_name);
        holder.shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the store id under the extra key integral_order_id, so NewShopActivity
                // has to read it by that key.
                activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", dataBean.store_list.store_id));
            }
        });
        // A fresh manager and inner adapter are built on every bind, so a recycled row shows only
        // the goods of its new entry.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerview.setLayoutManager(manager);
        // Sharing one pool lets goods holders made for one row be reused by another. This works
        // because every goods row reports the same view type.
        holder.recyclerview.setRecycledViewPool(viewPool);
        EvalauateSuccessGoodView adapter = new EvalauateSuccessGoodView(activity, dataBean.order_goods_evaluate);
        holder.recyclerview.setAdapter(adapter);
        // Relies on the qpj layout having an ImageView at child 0 and a TextView at child 1; any
        // other order throws ClassCastException here.
        ChangeUtils.setTextColor((TextView) holder.qpj.getChildAt(1));
        ChangeUtils.setImageColor((ImageView) holder.qpj.getChildAt(0));
        ChangeUtils.setstroke(holder.qpj, 1);
        holder.qpj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, EvaluateActivity.class).putExtra("shop", dataBean.store_list).putExtra("good", dataBean.order_goods_evaluate));

            }
        });
    }


    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports one fixed type, so all rows share one holder layout.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_shop_title_name)
        TextView title;
        @BindView(R.id.order_shop_title_state)
        TextView state;
        @BindView(R.id.evaluate_success_shop)
        LinearLayout shop;
        @BindView(R.id.evaluate_bottom_qpj)
        LinearLayout qpj;
        @BindView(R.id.evaluate_success_item_rec)
        MyRecyclerview recyclerview;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
