/*
 * Shows the order's store as a single tappable row in a vlayout page. The constructor keeps the
 * activity and the store item. onCreateViewHolder inflates the shop layout and passes it through
 * the screen-scaling helper. onBindViewHolder fills the logo and store name from that one item and
 * opens the store screen on tap.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderShopItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class OrderDetailShopView  extends DelegateAdapter.Adapter<OrderDetailShopView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private MyOrderShopItem orderShopItem;
    public OrderDetailShopView(Activity activity, MyOrderShopItem orderShopItem) {
        this.activity = activity;
        // A linear helper lays this adapter's rows out in one column; it is created once and
        // returned for every layout request.
        layoutHelper = new LinearLayoutHelper();
        this.orderShopItem = orderShopItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public OrderDetailShopView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.order_details_shop, parent, false)));
    }

    @Override
    public void onBindViewHolder(OrderDetailShopView.ViewHolder holder, int position) {

        holder.shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store id is passed under the key integral_order_id, so the receiving screen
                // has to read it from that key.
                activity.startActivity(new Intent(activity,NewShopActivity.class).putExtra("integral_order_id",orderShopItem.store_id));
            }
        });
        // The shop container's children are read by position: child 0 must be the logo ImageView
        // and child 1 the name TextView, so reordering them in the layout breaks these casts.
        GlideLoader.getInstance().get(activity,orderShopItem.logo,(ImageView) holder.shop.getChildAt(0));
        ( (TextView) holder.shop.getChildAt(1)).setText(orderShopItem.store_name);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, because the adapter holds a single store item.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.shop_order_detail_shop)
        LinearLayout shop;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
