/*
 * Shows one phone number, taken from an OrderDistTel item, as a single-row block in a vlayout
 * DelegateAdapter. The constructor stores the item and a LinearLayoutHelper. onCreateViewHolder
 * inflates shop_dis_phone, and onBindViewHolder copies the item's phone into the bound TextView.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderDistTel;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class OrderDistTelView extends DelegateAdapter.Adapter<OrderDistTelView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Despite its field name, this holds an OrderDistTel. Only its phone is read, and only when
     * the row is bound.
     */
    private OrderDistTel orderExpressItem;

    public OrderDistTelView(Activity activity, OrderDistTel orderExpressItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.orderExpressItem = orderExpressItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row. The root of shop_dis_phone must
        // be a ViewGroup for the cast to succeed.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_dis_phone, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null phone makes TextView show empty text rather than throw.
        holder.phone.setText(orderExpressItem.phone);
    }

    @Override
    public int getItemCount() {
        // This block always holds exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is fixed at 7, the same value that OrderExpressView and
        // OrderOfflineExpressView return.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_detail_dist_phone)
        TextView phone;




        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills phone through OrderDistTelView$ViewHolder_ViewBinding and
            // throws if order_detail_dist_phone cannot be found.
            ButterKnife.bind(this, itemView);
        }
    }
}
