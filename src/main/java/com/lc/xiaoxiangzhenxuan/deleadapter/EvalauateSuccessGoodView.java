/*
 * Lists the goods of one store as rows showing a thumbnail and a name; tapping a row opens the
 * goods detail screen. EvalauateSuccessAdapter builds a fresh instance on every bind of a store
 * row and sets it on that row's inner RecyclerView. The list it is given is read directly on each
 * bind and for the count.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class EvalauateSuccessGoodView extends DelegateAdapter.Adapter<EvalauateSuccessGoodView.ViewHolder> {

    private Activity activity;

    /**
     * Returned from onCreateLayoutHelper for vlayout. When this adapter is set on a plain
     * RecyclerView with a LinearLayoutManager, as EvalauateSuccessAdapter does, that list never
     * asks for it.
     */
    private LayoutHelper layoutHelper;

    public List<MyOrderGoodItem> wntjItem;

    public EvalauateSuccessGoodView(Activity activity, List<MyOrderGoodItem> wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.coupon_evaluate_success_good, parent, false)));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final MyOrderGoodItem orderGoodItem = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, orderGoodItem.file, holder.thumb);
        holder.name.setText(orderGoodItem.goods_name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the detail screen through its static StartActivity helper, passing the
                // order_goods_id of the tapped entry.
                GoodDeatilsActivity.StartActivity(activity, orderGoodItem.order_goods_id);
            }
        });
    }


    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every goods row reports type 7. The RecycledViewPool shared by EvalauateSuccessAdapter
        // keys holders by this value, so it must stay distinct from any other type placed in that
        // pool.
        return 7;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.evaluate_success_good_thumb)
        ImageView thumb;
        @BindView(R.id.evaluate_success_good_name)
        TextView name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
