/*
 * Shows the shop an order belongs to, with its logo and name, as one block in a vlayout
 * DelegateAdapter. Tapping the block opens NewShopActivity for that shop. The constructor stores
 * the OrderShopItem. onBindViewHolder reads its logo, shopname and shop_id when the row is bound,
 * and reads shop_id again when the row is clicked.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class OrderShopView extends DelegateAdapter.Adapter<OrderShopView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private OrderShopItem shopItem;

    public OrderShopView(Activity activity, OrderShopItem shopItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.shopItem = shopItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row. The root of order_shop_view must
        // be a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.order_shop_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The shop LinearLayout must keep an ImageView as child 0 and a TextView as child 1, or
        // these casts throw ClassCastException. GlideLoader loads logo into the image.
        GlideLoader.getInstance().get(activity, shopItem.logo, (ImageView) holder.shop.getChildAt(0));
        ((TextView) holder.shop.getChildAt(1)).setText(shopItem.shopname);
        // The listener goes on the whole item view, so any tap on the row opens the shop. Each
        // bind replaces the previous listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shop_id is passed under the extra key integral_order_id, so NewShopActivity must
                // read that key to get the shop.
                activity.startActivity(new Intent(activity, NewShopActivity.class)
                        .putExtra("integral_order_id", shopItem.shop_id));
            }
        });
    }

    @Override
    public int getItemCount() {
        // This block always holds exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is fixed at 1 for this block.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.shop_order_detail_shop)
        LinearLayout shop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills shop through OrderShopView$ViewHolder_ViewBinding and throws
            // if shop_order_detail_shop is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
