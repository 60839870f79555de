/*
 * Lists a user's point-exchange orders as vlayout rows, one ExchangeGoodItem per row. Each row can
 * confirm receipt, open the logistics screen, delete the order or open the order details.
 * onBindViewHolder picks the status text and the visible buttons from the item's status, and
 * builds a LogisticsGoodItem from the same item for the logistics screen. It also wires click
 * listeners that capture that item and the bound position. Confirm-receipt and delete each ask
 * through an AffirmDialog before posting. On a reply with code 0 the adapter edits wntjItem itself
 * and calls notifyDataSetChanged, so the shown rows follow wntjItem without a reload.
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
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.IntegralOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LogisticsDetailsActivity;
import com.lc.xiaoxiangzhenxuan.conn.IntegralConfirmTakePost;
import com.lc.xiaoxiangzhenxuan.conn.RecoveryDeletePost;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.ExchangeGoodItem;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRecordGoodAdapter extends DelegateAdapter.Adapter<ExchangeRecordGoodAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private Activity activity;
    /**
     * Held by reference, not copied, so removals made by the delete callback also change the
     * caller's list, and outside changes need a notify call to appear.
     */
    public List<ExchangeGoodItem> wntjItem;

    public ExchangeRecordGoodAdapter(Activity activity, List<ExchangeGoodItem> feedbackItemList) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = feedbackItemList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ExchangeRecordGoodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExchangeRecordGoodAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.exchange_good_record, parent, false)));
    }

    /**
     * 删除订单
     */
    public RecoveryDeletePost recoveryDeletePost = new RecoveryDeletePost(new AsyCallBack<Info>() {
        // The toast shows for any reply. Only code 0 removes a row: the item that the delete click
        // hands to execute, wherever earlier removals have moved it.
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                wntjItem.remove(o);
                notifyDataSetChanged();
            }
        }
    });

    @Override
    public void onBindViewHolder(ExchangeRecordGoodAdapter.ViewHolder holder, final int postion) {
        // Final so the listeners created below capture this exact item; each new bind replaces
        // them.
        final ExchangeGoodItem plateItem = wntjItem.get(postion);
        // Built fresh on every bind and filled by the assignments inside the calls below (thumb,
        // title, price). It carries the same image, name and price text the row shows to the
        // logistics screen.
        final LogisticsGoodItem logisticsGoodItem = new LogisticsGoodItem();
        GlideLoader.getInstance().get(activity, logisticsGoodItem.thumb = plateItem.file, holder.mRecordGoodPic);
        holder.mRecordGoodGooddes.setText(logisticsGoodItem.title = plateItem.integral_name);
        ChangeUtils.setTextColor(holder.qrsh);
        ChangeUtils.setstroke(holder.qrsh, 1);
        // Status "0" (awaiting shipment) hides the whole bottom bar. "1" (shipped) shows the bar
        // with qrsh and without scdd, and "2" (received) shows scdd instead of qrsh. For any other
        // value no branch runs, so the status text and visibilities keep whatever a previous bind
        // left on the reused holder.
        if (plateItem.status.equals("0")) {
            holder.mRecordGoodType.setText("待发货");
            holder.bottom.setVisibility(View.GONE);
        } else if (plateItem.status.equals("1")) {
            holder.mRecordGoodType.setText("已发货");
            holder.bottom.setVisibility(View.VISIBLE);
            holder.qrsh.setVisibility(View.VISIBLE);
            holder.scdd.setVisibility(View.GONE);

        } else if (plateItem.status.equals("2")) {
            holder.qrsh.setVisibility(View.GONE);
            holder.bottom.setVisibility(View.VISIBLE);
            holder.mRecordGoodType.setText("已收货");
            holder.scdd.setVisibility(View.VISIBLE);
        }
        ChangeUtils.setTextColor(holder.mRecordGoodType);
        holder.mRecordGoodAttr.setText(plateItem.attr);
        holder.mRecordGoodIntegral.setText(plateItem.integral);
        ChangeUtils.setTextColor(holder.mRecordGoodIntegral);
        // Only a non-empty price other than the exact string "0.00" counts as paid. For example,
        // "12.50" shows the plus sign and ¥12.50, passed with 0.8f to MoneyUtils, and the
        // logistics price becomes the points followed by 积分+¥12.50. "0.00" or an empty price hides
        // both views and leaves the points with 积分. A price of "0" does not equal "0.00" and so is
        // still shown.
        if (!TextUtil.isNull(plateItem.price) && !plateItem.price.equals("0.00")) {
            holder.mRecordGoodAdd.setVisibility(View.VISIBLE);
            holder.mRecordGoodMoney.setVisibility(View.VISIBLE);
            holder.mRecordGoodMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + plateItem.price, 0.8f));
            logisticsGoodItem.price = plateItem.integral + "积分+¥" + plateItem.price;
        } else {
            holder.mRecordGoodAdd.setVisibility(View.GONE);
            holder.mRecordGoodMoney.setVisibility(View.GONE);
            logisticsGoodItem.price = plateItem.integral + "积分";
        }
        ChangeUtils.setTextColor(holder.mRecordGoodMoney);
        holder.qrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AffirmDialog(activity, "确认收到货物？") {
                    @Override
                    public void onAffirm() {
                        // On code 0 the item is set to status "2" in place and the list refreshed,
                        // which switches the row to the received layout without a new request.
                        IntegralConfirmTakePost integralConfirmTakePost = new IntegralConfirmTakePost(new AsyCallBack<Info>() {
                            @Override
                            public void onSuccess(String toast, int i, Info info) throws Exception {
                                ToastUtils.showShort(info.message);
                                if (info.code == 0) {
                                    plateItem.status = "2";
                                    notifyDataSetChanged();

                                }
                            }
                        });
                        integralConfirmTakePost.integral_order_id = plateItem.integral_order_id;
                        integralConfirmTakePost.execute(activity);

                    }

                }.show();
            }
        });


        holder.ckwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The logistics screen gets a one-element list holding this row's
                // LogisticsGoodItem, plus the express values, the order id and the fixed status
                // "integral".
                ArrayList<LogisticsGoodItem> strings = new ArrayList<>();
                strings.add(logisticsGoodItem);
                activity.startActivity(new Intent(activity, LogisticsDetailsActivity.class).
                        putExtra("express_value", plateItem.express_value).
                        putExtra("express_number", plateItem.express_number).
                        putExtra("shop_goods", strings).
                        putExtra("integral_order_id", plateItem.integral_order_id).//传订单id
        putExtra("status", "integral"));
            }
        });


        holder.scdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AffirmDialog(activity, "确认删除订单？") {
                    @Override
                    public void onAffirm() {

                        // The one shared request is reused, so its id is overwritten here just
                        // before execute; the item passed is the one its reply removes.
                        recoveryDeletePost.integral_order_id = plateItem.integral_order_id;
                        recoveryDeletePost.execute(plateItem);
                    }
                }.show();
            }
        });


        // Tapping elsewhere on the row opens the order details for this item's integral_order_id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, IntegralOrderDetailsActivity.class).
                        putExtra("integral_order_id", plateItem.integral_order_id));
            }
        });

    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 7, so onCreateViewHolder ignores viewType and always
        // inflates exchange_good_record.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 礼品图片
         */
        @BindView(R.id.record_good_pic)
        ImageView mRecordGoodPic;
        /**
         * 礼品标题
         */
        @BindView(R.id.record_good_gooddes)
        TextView mRecordGoodGooddes;
        /**
         * 礼品状态
         */
        @BindView(R.id.record_good_type)
        TextView mRecordGoodType;
        /**
         * 礼品属性
         */
        @BindView(R.id.record_good_attr)
        TextView mRecordGoodAttr;
        /**
         * 礼品积分
         */
        @BindView(R.id.record_good_integral)
        TextView mRecordGoodIntegral;
        @BindView(R.id.record_good_bottom)
        LinearLayout bottom;
        /**
         * 礼品加符号
         */
        @BindView(R.id.record_good_add)
        TextView mRecordGoodAdd;
        /**
         * 礼品价格
         */
        @BindView(R.id.record_good_money)
        TextView mRecordGoodMoney;
        @BindView(R.id.record_good_qrsh)
        TextView qrsh;
        @BindView(R.id.record_good_ckwl)
        TextView ckwl;
        @BindView(R.id.record_good_scdd)
        TextView scdd;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
