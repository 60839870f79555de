/*
 * Lists the goods of one order as rows in a vlayout linear section; MyOrderAdapter builds one per
 * order row, passing that order's goods and distribution type. Each bind fills image, name, price,
 * attributes, state label and quantity. A tap on a goods row opens an order details screen chosen
 * by that type.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.InstructionsOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.StateUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MyOrderGoodView extends DelegateAdapter.Adapter<MyOrderGoodView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Goods list of one order, held by reference and read on every bind and count.
     */
    private List<MyOrderGoodItem> list;
    /**
     * Receives the order's distribution_type from MyOrderAdapter; it is compared with equals on
     * each tap, so it must not be null.
     */
    private String mOrderType;

    public MyOrderGoodView(Activity activity, List<MyOrderGoodItem> list,String orderType) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.list = list;
        this.mOrderType = orderType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup view = ((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.order_good, parent, false));
        view = ScaleScreenHelperFactory.getInstance().loadViewGroup(view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyOrderGoodItem orderGoodItem = list.get(position);
        GlideLoader.getInstance().get(activity, orderGoodItem.file, holder.mOrderGoodPic);
        holder.mOrderGoodGooddes.setText(orderGoodItem.goods_name);
        // Shows original_price with a ¥ prefix; when TextUtil.isNull holds for goods_attr, the
        // attribute field is blanked.
        holder.mOrderGoodPrice.setText("¥" + orderGoodItem.original_price);
        holder.mOrderGoodAttr.setText(TextUtil.isNull(orderGoodItem.goods_attr) ? "" : orderGoodItem.goods_attr);
        // The state label comes from StateUtils, keyed by the goods item's own status rather than
        // the order's.
        holder.refund.setText(StateUtils.getStateTitle(orderGoodItem.status));
        holder.mOrderGoodNumber.setText("x" + orderGoodItem.quantity);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1, 2 and 3 open MyOrderDetailsActivity, 4 opens
                // InstructionsOrderDetailsActivity, and any other value leaves the tap without
                // effect; both screens get the goods item's order_attach_id.
                if (mOrderType.equals("2") || mOrderType.equals("3")|| mOrderType.equals("1")){
                    activity.startActivity(new Intent(activity,MyOrderDetailsActivity.class).putExtra("integral_order_id",orderGoodItem.order_attach_id));
                }else if (mOrderType.equals("4")){
                    activity.startActivity(new Intent(activity,InstructionsOrderDetailsActivity.class).putExtra("integral_order_id",orderGoodItem.order_attach_id));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Type 2 differs from MyOrderAdapter's 1, so goods rows in the shared pool never stand in for
     * order rows.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_good_pic)
        ImageView mOrderGoodPic;
        @BindView(R.id.order_good_gooddes)
        TextView mOrderGoodGooddes;
        @BindView(R.id.order_good_price)
        TextView mOrderGoodPrice;
        @BindView(R.id.order_good_refund)
        TextView refund;
        @BindView(R.id.order_good_attr)
        TextView mOrderGoodAttr;
        @BindView(R.id.order_good_number)
        TextView mOrderGoodNumber;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
