/*
 * Supplies a vlayout section holding exactly one row, a button built from
 * return_details_fail_reply, for the order item passed in at construction. Tapping it copies the
 * item's order goods id, name, attributes, file, status and distribution type into a
 * RefundItemData. It then opens the refund type screen with that object under the "refundItem"
 * extra.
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
import com.lc.xiaoxiangzhenxuan.activity.RefundTypeActivity;
import com.lc.xiaoxiangzhenxuan.entity.RefundItemData;
import com.lc.xiaoxiangzhenxuan.recycler.item.AmendApplicationItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class AmendApplicationView extends DelegateAdapter.Adapter<AmendApplicationView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    private AmendApplicationItem goodItem;

    public AmendApplicationView(Activity activity, AmendApplicationItem goodItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodItem = goodItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.return_details_fail_reply, parent, false)));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The stroke width is one density-independent pixel converted to device pixels, so the
        // border keeps the same physical width across screen densities.
        ChangeUtils.setstroke(holder.reply, Utils.dp2px(activity,1f));
        ChangeUtils.setTextColor(holder.reply);

        holder.reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The item is copied when the button is tapped, not when the row is bound, so it
                // reflects goodItem's fields at the moment of the tap; its status is taken from
                // order_attach_status.
                RefundItemData itemData = new RefundItemData();
                itemData.order_goods_id = goodItem.order_goods_id;
                itemData.goods_name = goodItem.goods_name;
                itemData.attr = goodItem.attr;
                itemData.file = goodItem.file;
                itemData.status = goodItem.order_attach_status;
                itemData.distribution_type = goodItem.distribution_type;

                activity.startActivity(new Intent(activity, RefundTypeActivity.class).putExtra("refundItem", itemData));
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count is fixed at one whatever goodItem holds, so the section always shows its
        // button.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Its single row reports view type 7.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.amend_application)
        TextView reply;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
