/*
 * Shows logistics messages as one vlayout section, turning each MessageLogisticsItem into a row
 * with title, description, date, waybill number and picture. The adapter keeps the caller's list
 * itself, so changes to it need an adapter notification. A tap opens the screen picked by the
 * item's jump_state code, passing attach_id to the screens that take it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.activity.CollageDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.CutDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.DistributionMyLevelActivity;
import com.lc.xiaoxiangzhenxuan.activity.FansActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.HotDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LotteryOrderDetailActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopAdmissionActivity;
import com.lc.xiaoxiangzhenxuan.activity.SpokespersonActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageLogisticsItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MessageLogisticsView extends DelegateAdapter.Adapter<MessageLogisticsView.ViewHolder>{
    /**
     * Shared with the caller and read by getItemCount and onBindViewHolder, so it must not be
     * null.
     */
    public List<MessageLogisticsItem> logisticsItems;
    private Context mContext;
    private LayoutHelper layoutHelper;

    public MessageLogisticsView(Context context, List<MessageLogisticsItem> data) {
        mContext = context;
        // Created once and returned by every onCreateLayoutHelper call.
        layoutHelper = new LinearLayoutHelper();

        this.logisticsItems = data;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent at inflation since RecyclerView attaches rows itself. The layout
        // root must be a ViewGroup for the cast.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_message_logistics, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageLogisticsItem item = logisticsItems.get(position);
        holder.type.setText(item.title);
        holder.des.setText(item.describe);
        // date_time must be non-null. Every hyphen becomes a slash, so "a-b-c" shows as "a/b/c".
        holder.time.setText(item.date_time.replace("-","/"));
        // The fixed label is prefixed to express_number by string concatenation, so a null number
        // prints as "null" rather than failing.
        holder.number.setText("运单编号: " + item.express_number);
        GlideLoader.getInstance().get(mContext, item.file,holder.pic);
        // A new listener on every bind replaces the recycled row's old one. jump_state must be
        // non-null, and values outside 0 to 12 leave the tap with no effect.
        holder.itemView.setOnClickListener(view -> {
            if (item.jump_state.equals("0")) {
                mContext.startActivity(new Intent(mContext, MyOrderDetailsActivity.class).putExtra("integral_order_id",item.attach_id));
            } else if (item.jump_state.equals("1")) {
                mContext.startActivity(new Intent(mContext, CutDetailsActivity.class).putExtra("order_id",item.attach_id).putExtra("status",false));
            } else if (item.jump_state.equals("2")) {
                mContext.startActivity(new Intent(mContext, CollageDetailsActivity.class).putExtra("integral_order_id",item.attach_id));
            } else if (item.jump_state.equals("3")) {
                mContext.startActivity(new Intent(mContext, DistributionMyLevelActivity.class));
            } else if (item.jump_state.equals("4")) {
                // Code 4 uses the activity's own start helper instead of an Intent built here.
                GoodDeatilsActivity.StartActivity(mContext,item.attach_id);
            } else if (item.jump_state.equals("5")) {
                mContext.startActivity(new Intent(mContext, HotDetailsActivity.class).putExtra("order_id",item.attach_id));
            } else if (item.jump_state.equals("6")) {
                mContext.startActivity(new Intent(mContext, RefundDetailsActivity.class).putExtra("integral_order_id",item.attach_id));
            } else if (item.jump_state.equals("7")) {
                mContext.startActivity(new Intent(mContext, FansActivity.class));
            } else if (item.jump_state.equals("8")) {
                mContext.startActivity(new Intent(mContext, MemberActivity.class));
            } else if (item.jump_state.equals("9")) {
                mContext.startActivity(new Intent(mContext, ShopAdmissionActivity.class));
            } else if (item.jump_state.equals("10")) {
                mContext.startActivity(new Intent(mContext, LotteryOrderDetailActivity.class).putExtra("integral_order_id",item.attach_id));
            } else if (item.jump_state.equals("11")) {
                mContext.startActivity(new Intent(mContext, IntegralOrderDetailsActivity.class).putExtra("integral_order_id",item.attach_id));
            } else if (item.jump_state.equals("12")) {
                mContext.startActivity(new Intent(mContext, SpokespersonActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return logisticsItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant type means onCreateViewHolder can ignore viewType and always inflate
        // the logistics layout.
        return 0;
    }

    /**
     * The constructor binds the annotated fields through
     * MessageLogisticsView$ViewHolder_ViewBinding, whose ids must match these annotations.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.message_logistics_type)
        TextView type;
        @BindView(R.id.message_logistics_time)
        TextView time;
        @BindView(R.id.message_logistics_des)
        TextView des;
        @BindView(R.id.message_logistics_number)
        TextView number;
        @BindView(R.id.message_logistics_pic)
        ImageView pic;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
