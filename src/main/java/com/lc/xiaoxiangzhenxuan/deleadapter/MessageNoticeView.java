/*
 * Displays message notices as a single vertical column in a vlayout DelegateAdapter, with one row
 * per MessageNoticeItem. The constructor keeps the caller's list by reference, so getItemCount and
 * onBindViewHolder read whatever that list holds when they are called. As with any RecyclerView
 * adapter, changes to that list reach the screen only after the adapter is notified. Each bind
 * fills the type, time, title and picture views. It also installs a click listener that routes on
 * jump_state to a screen and passes attach_id where the target takes one.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.lc.xiaoxiangzhenxuan.activity.AuditSuccessActivity;
import com.lc.xiaoxiangzhenxuan.activity.CollageDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.CouponActivity;
import com.lc.xiaoxiangzhenxuan.activity.CutDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.DistributionMyLevelActivity;
import com.lc.xiaoxiangzhenxuan.activity.FansActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.HotDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LotteryOrderDetailActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.RedPocketActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopAdmissionActivity;
import com.lc.xiaoxiangzhenxuan.activity.SpokespersonActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageNoticeItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MessageNoticeView extends DelegateAdapter.Adapter<MessageNoticeView.ViewHolder> {
    /**
     * This list is shared with the caller and read by position, so its size sets the row count.
     */
    public List<MessageNoticeItem> messageNoticeItems;
    private Context mContext;
    private LayoutHelper layoutHelper;

    public MessageNoticeView(Context context, List<MessageNoticeItem> messageNoticeItemList) {
        mContext = context;
        // One LinearLayoutHelper is created here and returned on every onCreateLayoutHelper call,
        // so all rows stack in one column.
        layoutHelper = new LinearLayoutHelper();
        messageNoticeItems = messageNoticeItemList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public MessageNoticeView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_message_notice without attaching it, because RecyclerView attaches the
        // view later. The root then passes through the screen-scaling helper before the holder
        // binds its views.
        return new MessageNoticeView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_message_notice, parent, false)));
    }

    @Override
    public void onBindViewHolder(MessageNoticeView.ViewHolder holder, int position) {

        // position indexes the shared list directly, so it must stay below getItemCount, which is
        // that same list's size.
        MessageNoticeItem messageNoticeItem = messageNoticeItems.get(position);

        // The views cross over: the type view shows the item's title, and the title view shows
        // describe.
        holder.type.setText(messageNoticeItem.title);

        holder.time.setText(MoneyUtils.ChangeLineToPoint(messageNoticeItem.date_time, "-", "/"));

        holder.title.setText(messageNoticeItem.describe);

        GlideLoader.getInstance().get(mContext, messageNoticeItem.file, holder.pic);

        // Every bind replaces the row's previous listener, so a click always acts on the item last
        // bound to that recycled row. equals is called on jump_state, so jump_state must be
        // non-null by click time. A code matching no branch does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (messageNoticeItem.jump_state.equals("0")) {  //订单详情
                // Codes "0", "2", "6", "10" and "11" pass attach_id under the key
                // integral_order_id. Codes "1" and "5" use the key order_id instead.
                mContext.startActivity(new Intent(mContext, MyOrderDetailsActivity.class).putExtra("integral_order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("1")) {
                // Only this branch adds a boolean extra, status, set to false.
                mContext.startActivity(new Intent(mContext, CutDetailsActivity.class).putExtra("order_id", messageNoticeItem.attach_id).putExtra("status", false));
            } else if (messageNoticeItem.jump_state.equals("2")) {
                mContext.startActivity(new Intent(mContext, CollageDetailsActivity.class).putExtra("integral_order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("3")) {//升级提醒
                // Codes "3", "7", "8", "9" and "12" to "15" open their screens with no extras.
                mContext.startActivity(new Intent(mContext, DistributionMyLevelActivity.class));
            } else if (messageNoticeItem.jump_state.equals("4")) {//商品详情
                // Goods detail opens through the activity's own static starter, which takes
                // attach_id, instead of a plain Intent.
                GoodDeatilsActivity.StartActivity(mContext,  messageNoticeItem.attach_id);
            } else if (messageNoticeItem.jump_state.equals("5")) {//爆款
                mContext.startActivity(new Intent(mContext, HotDetailsActivity.class).putExtra("order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("6")) {//退款
                mContext.startActivity(new Intent(mContext, RefundDetailsActivity.class).putExtra("integral_order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("7")) {//新粉丝
                mContext.startActivity(new Intent(mContext, FansActivity.class));
            } else if (messageNoticeItem.jump_state.equals("8")) {//新会员
                mContext.startActivity(new Intent(mContext, MemberActivity.class));
            } else if (messageNoticeItem.jump_state.equals("9")) {
                mContext.startActivity(new Intent(mContext, ShopAdmissionActivity.class));//审核成功
            } else if (messageNoticeItem.jump_state.equals("10")) { //抽奖详情
                mContext.startActivity(new Intent(mContext, LotteryOrderDetailActivity.class).putExtra("integral_order_id", messageNoticeItem.attach_id));
            } else if (messageNoticeItem.jump_state.equals("11")) {//普通积分详情
                mContext.startActivity(new Intent(mContext, IntegralOrderDetailsActivity.class).putExtra("integral_order_id", messageNoticeItem.attach_id));
            }  else if (messageNoticeItem.jump_state.equals("12")) {
                mContext.startActivity(new Intent(mContext, SpokespersonActivity.class));//发言人审核成功
            } else if (messageNoticeItem.jump_state.equals("13")) {
                mContext.startActivity(new Intent(mContext, IntegralActivity.class));//积分变更
            } else if (messageNoticeItem.jump_state.equals("14")) {
                mContext.startActivity(new Intent(mContext, RedPocketActivity.class));//红包
            } else if (messageNoticeItem.jump_state.equals("15")) {
                mContext.startActivity(new Intent(mContext, CouponActivity.class));//优惠券
            } else if (messageNoticeItem.jump_state.equals("16")) {//入驻审核成功
                // describe is split on the full-width comma. The click proceeds only if there are
                // at least four parts and the second part has text after a full-width colon. For
                // example, "A，B：C，D，E" gives strs ["A","B：C","D","E"], while "A，B：，D，E" returns
                // early because "B：" splits to just ["B"].
                String[] strs = messageNoticeItem.describe.split("，");
                if (strs.length < 4 || strs[1].split("：").length < 2) {
                    return;
                }
                // copy_url takes the second part's segment after its first full-width colon and
                // before any second one. In the example above, that is "C".
                String messgae1 = strs[1].split("：")[1];
                // This is debug logging of the split parts; nothing reads its output.
                Log.e("SIZE==", strs.length + "--------");
                for (int i = 0; i < strs.length; i++) {
                    Log.e("STRS==", strs[i]);
                }
                // shop_title is the first part and message1 is the whole second part. message2 is
                // the fixed prefix followed by parts three and four joined by a space, so the
                // example gives the prefix plus "D E". Any parts after the fourth are not used.
                mContext.startActivity(new Intent(mContext, AuditSuccessActivity.class)
                        .putExtra("shop_title", strs[0])
                        .putExtra("message1", strs[1])
                        .putExtra("message2", "*注登录" + strs[2] + " " + strs[3])
                        .putExtra("copy_url", messgae1));
            }
        });
    }

    @Override
    public int getItemCount() {
        return messageNoticeItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same constant type, so all rows share one holder layout.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.message_notice_type)
        TextView type;

        @BindView(R.id.message_notice_time)
        TextView time;

        @BindView(R.id.message_notice_title)
        TextView title;

        @BindView(R.id.message_notice_pic)
        ImageView pic;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
