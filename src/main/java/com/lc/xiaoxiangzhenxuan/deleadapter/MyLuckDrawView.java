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
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.AddressActivity;
import com.lc.xiaoxiangzhenxuan.activity.LogisticsDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LotteryOrderDetailActivity;
import com.lc.xiaoxiangzhenxuan.conn.LotteryConfirmTakePost;
import com.lc.xiaoxiangzhenxuan.conn.LotterySetAddressPost;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyLuckDrawItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MyLuckDrawView extends DelegateAdapter.Adapter<MyLuckDrawView.ViewHolder> {
    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount; it is public,
     * so a caller that changes it has to notify the adapter itself.
     */
    public List<MyLuckDrawItem> myLuckDrawItems;
    private Activity activity;
    private LayoutHelper layoutHelper;

    public MyLuckDrawView(Activity activity, List<MyLuckDrawItem> myLuckDrawItems) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.myLuckDrawItems = myLuckDrawItems;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is inflated from luck_draw without attaching to parent, and the inflated root
        // is passed through the screen-scaling helper before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.luck_draw, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyLuckDrawItem luckDrawItem = myLuckDrawItems.get(position);
        GlideLoader.getInstance().get(activity, luckDrawItem.file, holder.mPic);
        holder.mTitle.setText(luckDrawItem.prize_title);
        holder.mTime.setText(luckDrawItem.create_time);
        // Only goods_type "1" rows get the action bar. All three actions are hidden first because
        // holders are recycled, so each status below turns on just its own views. For example,
        // status "2" shows qrsh and ckwl, status "3" shows only ckwl, and status "1" hides the
        // whole bar.
        if (luckDrawItem.goods_type.equals("1")) {//实物
            holder.bottom.setVisibility(View.VISIBLE);
            holder.mTxdz.setVisibility(View.GONE);
            holder.qrsh.setVisibility(View.GONE);
            holder.ckwl.setVisibility(View.GONE);
            if (luckDrawItem.status.equals("0")) {
                holder.mState.setText("待领取");
                holder.mTxdz.setVisibility(View.VISIBLE);
            } else if (luckDrawItem.status.equals("1")) {
                holder.mState.setText("待发货");
                holder.bottom.setVisibility(View.GONE);
            } else if (luckDrawItem.status.equals("2")) {
                holder.mState.setText("已发货");
                holder.qrsh.setVisibility(View.VISIBLE);
                holder.ckwl.setVisibility(View.VISIBLE);
            } else if (luckDrawItem.status.equals("3")) {
                holder.mState.setText("已收货");
                holder.ckwl.setVisibility(View.VISIBLE);
            }
        } else {//虚拟
            holder.mState.setText("已获得");
            holder.bottom.setVisibility(View.GONE);
        }
        ChangeUtils.setTextColor(holder.mState);
        ChangeUtils.setTextColor(holder.qrsh);
        ChangeUtils.setTextColor(holder.mTxdz);
        ChangeUtils.setstroke(holder.qrsh, 1);
        ChangeUtils.setstroke(holder.mTxdz, 1);
        // Listeners are set on every bind so that a recycled holder's clicks refer to the item now
        // at this position, not the one it showed before.
        holder.qrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AffirmDialog(activity, "确认已收到货？") {
                    @Override
                    public void onAffirm() {
                        // The shared confirm post gets this row's order id just before execute;
                        // the item itself is passed along so that the success callback can mark
                        // it.
                        lotteryConfirmTakePost.order_id = luckDrawItem.order_id;
                        lotteryConfirmTakePost.execute(luckDrawItem);
                    }
                }.show();
            }
        });
        holder.ckwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, LogisticsDetailsActivity.class)
                        .putExtra("express_value", luckDrawItem.express_value)
                        .putExtra("express_number", luckDrawItem.express_number)
                        .putExtra("integral_order_id", luckDrawItem.order_id)
                        .putExtra("status", "draw")
                );
            }
        });
        holder.mTxdz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null address from the picker only shows a toast. With an address, the shared
                // set-address post is filled with the address id and this row's order id and
                // executed with the item.
                AddressActivity.StartActivity(activity, false, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        if (address != null) {
                            lotterySetAddressPost.member_address_id = address.member_address_id;
                            lotterySetAddressPost.activity_order_id = luckDrawItem.order_id;
                            lotterySetAddressPost.execute(luckDrawItem);
                        } else ToastUtils.showShort("请选择地址");
                    }
                });
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a row opens the order detail only for goods_type "1"; other rows ignore
                // the tap.
                if (luckDrawItem.goods_type.equals("1")) {
                    activity.startActivity(new Intent(activity, LotteryOrderDetailActivity.class)
                            .putExtra("integral_order_id", luckDrawItem.order_id));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myLuckDrawItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.draw_item_iv)
        ImageView mPic;
        @BindView(R.id.draw_item_title)
        TextView mTitle;
        @BindView(R.id.draw_item_state)
        TextView mState;
        @BindView(R.id.draw_item_time)
        TextView mTime;
        @BindView(R.id.draw_item_txdz)
        TextView mTxdz;
        @BindView(R.id.draw_item_qrsh)
        TextView qrsh;
        @BindView(R.id.draw_item_ckwl)
        TextView ckwl;
        @BindView(R.id.draw_item_bottom)
        LinearLayout bottom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * On success code 0, the item handed to execute moves to status "1" and the list is rebound,
     * which relabels the row and hides its action bar; any other code only shows the server
     * message.
     */
    private LotterySetAddressPost lotterySetAddressPost = new LotterySetAddressPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((MyLuckDrawItem) o).status = "1";
                notifyDataSetChanged();
            }
        }
    });

    /**
     * Same flow as the address post, but a successful confirmation moves the item to status "3",
     * leaving only the ckwl view in its bar.
     */
    private LotteryConfirmTakePost lotteryConfirmTakePost = new LotteryConfirmTakePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((MyLuckDrawItem) o).status = "3";
                notifyDataSetChanged();
            }
        }
    });

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so all rows share one kind of holder.
        return 7;
    }


}
