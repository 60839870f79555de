/*
 * Supplies one row of a vlayout DelegateAdapter page with two tappable texts for a refund. One
 * text sends a revoke request for the item's order_goods_id through the shared revokeRefundPost;
 * the other opens RefundLogisticsActivity with the refund's ids. The constructor stores the
 * Activity and RefundDetailExpressItem that both click handlers use. When the response code is 0,
 * the request callback finishes an activity through BaseApplication and posts an OrderItem event
 * on the default EventBus.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.RefundLogisticsActivity;
import com.lc.xiaoxiangzhenxuan.conn.RevokeRefundPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailExpressItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class RefundDetailExpressView extends DelegateAdapter.Adapter<RefundDetailExpressView.ViewHolder> {


    private LayoutHelper layoutHelper;

    private Activity activity;
    private RefundDetailExpressItem addressItem;

    public RefundDetailExpressView(Activity activity, RefundDetailExpressItem addressItem) {
        this.activity = activity;
        // Created once here so onCreateLayoutHelper returns the same helper each time it is asked.
        layoutHelper = new LinearLayoutHelper();
        this.addressItem = addressItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RefundDetailExpressView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, since RecyclerView attaches the row itself; the
        // view group passes through the scale-screen helper before the holder binds it.
        return new RefundDetailExpressView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.return_details_type, parent, false)));
    }

    @Override
    public void onBindViewHolder(final RefundDetailExpressView.ViewHolder holder, final int position) {
        // Listeners are set again on every bind and read addressItem only at click time, so they
        // act on whatever item this adapter holds.
        holder.cxsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One request object is shared by every click: the id is set just before execute,
                // so each request carries the current item's order_goods_id.
                revokeRefundPost.order_goods_id = addressItem.order_goods_id;
                revokeRefundPost.execute();
            }
        });
        holder.wldh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refund id is sent under the extra key integral_order_id, alongside store_id
                // and distribution_type.
                activity.startActivity(new Intent(activity, RefundLogisticsActivity.class).putExtra("integral_order_id",addressItem.order_goods_refund_id)
                        .putExtra("store_id",addressItem.store_id)
                        .putExtra("distribution_type",addressItem.distribution_type));
            }
        });
    }

    @Override
    public int getItemCount() {
        // This adapter renders exactly one holder.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 4, distinct from the types 0, 3, 5 and 6 returned by the other
        // refund-detail adapters here; onCreateViewHolder ignores viewType.
        return 4;
    }

    public RevokeRefundPost revokeRefundPost = new RevokeRefundPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The server message is toasted for every response; only code 0 finishes an activity
            // and posts OrderItem.
            if(info.code==0){
                BaseApplication.INSTANCE.finishActivity();
                EventBus.getDefault().post(new OrderItem());
            }
        }
    });
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.refund_type_cxsq)
        TextView cxsq;

        @BindView(R.id.refund_type_wldh)
        TextView wldh;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
