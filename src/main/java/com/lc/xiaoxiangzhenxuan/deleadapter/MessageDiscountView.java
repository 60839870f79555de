/*
 * Shows discount messages as one vlayout section, turning each MessageDiscountItem into a row with
 * picture, title, date, description and an overlay shown once the item has expired. The adapter
 * keeps the very list passed in, so callers that change it must notify the adapter. Binding reads
 * the item at the row's position. A tap opens a screen chosen by the item's jump_state code and
 * passes attach_id when that screen needs it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageDiscountItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.TimeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MessageDiscountView extends DelegateAdapter.Adapter<MessageDiscountView.ViewHolder>{
    /**
     * Public and read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    public List<MessageDiscountItem> messageDiscountItems;
    private Context mContext;
    private LayoutHelper layoutHelper;

    public MessageDiscountView(Context context, List<MessageDiscountItem> data) {
        mContext = context;
        // Built once; onCreateLayoutHelper returns this same instance on every call.
        layoutHelper = new LinearLayoutHelper();

        this.messageDiscountItems = data;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to parent because RecyclerView adds the row itself. The root
        // of item_message_discount must be a ViewGroup for the cast and the scale helper.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_message_discount, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageDiscountItem item = messageDiscountItems.get(position);
        // The overlay shows only when both times are present and the int from
        // getTime3(current_time) is strictly greater. For example, 12 against 11 shows it, and 11
        // against 11 hides it. Both branches set visibility because a recycled holder keeps the
        // last row's state. Both getTime3 results must parse as int, or binding throws
        // NumberFormatException.
        if (!TextUtil.isNull(item.current_time)&&!TextUtil.isNull(item.end_time)){
            holder.black.setVisibility(Integer.parseInt(TimeUtils.getTime3(item.current_time)) > Integer.parseInt(TimeUtils.getTime3(item.end_time))?View.VISIBLE:View.GONE);
        } else {
            holder.black.setVisibility(View.GONE);
        }
        GlideLoader.getInstance().get(mContext, item.file,holder.pic);
        holder.type.setText(item.title);
        holder.time.setText(item.date_time);
        holder.content.setText(item.describe);
        // Setting a fresh listener on each bind replaces the previous row's one, so the lambda
        // acts on the item now shown.
        holder.itemView.setOnClickListener(view -> {
            // jump_state must be non-null. Codes 0 to 12 each open one screen, and any other value
            // makes the tap do nothing. Most order screens get attach_id under integral_order_id,
            // while codes 1 and 5 use order_id, and code 1 adds status false. Codes 3, 7, 8, 9 and
            // 12 pass no extras.
            if (item.jump_state.equals("0")) {
                mContext.startActivity(new Intent(mContext, MyOrderDetailsActivity.class).putExtra("integral_order_id",item.attach_id));
            } else if (item.jump_state.equals("1")) {
                mContext.startActivity(new Intent(mContext, CutDetailsActivity.class).putExtra("order_id",item.attach_id).putExtra("status",false));
            } else if (item.jump_state.equals("2")) {
                mContext.startActivity(new Intent(mContext, CollageDetailsActivity.class).putExtra("integral_order_id",item.attach_id));
            } else if (item.jump_state.equals("3")) {
                mContext.startActivity(new Intent(mContext, DistributionMyLevelActivity.class));
            } else if (item.jump_state.equals("4")) {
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
        return messageDiscountItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same type, so onCreateViewHolder ignores viewType and always inflates
        // one layout.
        return 3;
    }

    /**
     * ButterKnife fills these fields in the constructor through the matching _ViewBinding class,
     * whose ids must agree with the annotations.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.message_discount_type)
        TextView type;
        @BindView(R.id.message_discount_time)
        TextView time;
        @BindView(R.id.message_discount_look)
        TextView look;
        @BindView(R.id.message_discount_content)
        TextView content;
        @BindView(R.id.message_discount_black)
        RelativeLayout black;
        @BindView(R.id.message_discount_pic)
        ImageView pic;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
