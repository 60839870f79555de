/*
 * Renders the single header row of an order-detail list built on vlayout's DelegateAdapter. The
 * row shows a themed background, the consignee, the address, one status panel with a matching
 * icon, and a delivery row. The order data and the order id are fixed at construction, and
 * onBindViewHolder reads them on every bind. For unpaid orders it starts a per-order countdown
 * through CountDownService that posts OrderItem events on EventBus. Tapping the delivery row opens
 * either the logistics screen or the same-city order screen, chosen by the dada flag.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LogisticsDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.OneCityOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderTitleFrightItem;
import com.lc.xiaoxiangzhenxuan.utils.TimeContact;
import com.lc.xiaoxiangzhenxuan.view.OrderCountDowmView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

public class OrderTitleFrightView extends DelegateAdapter.Adapter<OrderTitleFrightView.ViewHolder> {
    /**
     * Order data shown by the row. Its status, distribution_type and dada values are compared as
     * strings.
     */
    private OrderTitleFrightItem goodItem;
    private LayoutHelper layoutHelper;
    private Activity activity;
    /**
     * Order id sent as the "integral_order_id" extra to whichever screen the delivery row opens.
     */
    private String mOrder_attach_id;

    public OrderTitleFrightView(Activity activity, OrderTitleFrightItem goodItem, String order_attach_id) {
        this.activity = activity;
        // A LinearLayoutHelper lays this adapter's one row out as a plain vertical item within the
        // DelegateAdapter.
        layoutHelper = new LinearLayoutHelper();
        this.goodItem = goodItem;
        mOrder_attach_id = order_attach_id;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public OrderTitleFrightView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView can attach the view itself. The
        // inflated group goes through ScaleScreenHelperFactory's loadViewGroup before being
        // wrapped in a holder.
        return new OrderTitleFrightView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.city_express_order_details, parent, false)));
    }

    @Override
    public int getItemCount() {
        // The adapter always contributes exactly one row.
        return 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //背景色随着外页改变
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()))
            holder.bg.setBackgroundColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        else
            holder.bg.setBackgroundColor(activity.getResources().getColor(com.lc.xiaoxiangzhenxuan.R.color.main_color));
        // All four status panels are hidden first, so only the one picked by the status branches
        // below ends up visible. mDsh is never shown again in this method.
        holder.mDsh.setVisibility(View.GONE);
        holder.mDfk.setVisibility(View.GONE);
        holder.complete.setVisibility(View.GONE);
        holder.dfh.setVisibility(View.GONE);

        // Name and phone are separated by three spaces.
        holder.name.setText(goodItem.consignee_name + "   " + goodItem.consignee_phone);
        // Plain string concatenation prints a null address part as "null".
        holder.address.setText("地址 : " + goodItem.address_province + goodItem.address_city + goodItem.address_area + goodItem.address_street + goodItem.address_details);

        // Status "0" shows the unpaid panel, hides the delivery row and starts the countdown.
        if ("0".equals(goodItem.status)) {//待付款
            holder.mDfk.setVisibility(View.VISIBLE);
            holder.mIv.setImageResource(R.mipmap.ddxq_dfk);
            holder.express.setVisibility(View.GONE);
            Log.e("load: ", "goodItem.remaining_time" + goodItem.remaining_time);
            // The timer key is ORDERDETAIL plus the order number. The same key is passed to
            // countDown, read back with getDownTimer, and set as mCountDown's timer tag, which
            // ties the view to that order's timer.
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService countDownService) {
                    countDownService.countDown(TimeContact.ORDERDETAIL + goodItem.order_attach_number, goodItem.remaining_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean isFinish) throws Exception {
                            // An OrderItem is posted whenever the callback reports not finished. A
                            // second one is posted if the key's remaining time reads 0, so a
                            // single callback can post two events.
                            if (!isFinish) {
                                EventBus.getDefault().post(new OrderItem());
                            }
                            if (countDownService.getDownTimer(TimeContact.ORDERDETAIL + goodItem.order_attach_number) == 0) {
                                EventBus.getDefault().post(new OrderItem());
                            }
                        }
                    });
                    holder.mCountDown.setTimerTag(TimeContact.ORDERDETAIL + goodItem.order_attach_number);
                }
            });
        }
        //待配送 待自取
        else if ("1".equals(goodItem.status)) {
            holder.dfh.setVisibility(View.VISIBLE);
            // distribution_type must be non-null here, because equals is called on it. A value of
            // "1" shows 待配送 and anything else shows 买家已付款.
            if (goodItem.distribution_type.equals("1")) {
                ((TextView) holder.dfh.getChildAt(0)).setText("待配送");
            } else {
                ((TextView) holder.dfh.getChildAt(0)).setText("买家已付款");
            }
            holder.express.setVisibility(View.GONE);
            holder.mIv.setImageResource(R.mipmap.ddxq_dfh_yfk);
        }
        //已发货
        else if ("2".equals(goodItem.status)) {// 已发货
            // Status "2" (shipped) shows the delivery row. The two checks below can both match.
            holder.dfh.setVisibility(View.VISIBLE);
            ((TextView) holder.dfh.getChildAt(0)).setText("卖家已发货");
            holder.mIv.setImageResource(R.mipmap.ddxq_psz);
            holder.express.setVisibility(View.VISIBLE);
            //同城配送
            if (goodItem.distribution_type.equals("1") && !goodItem.distribution_tel.equals("")) {
                holder.complete.setVisibility(View.GONE);
                holder.dfh.setVisibility(View.VISIBLE);
                ((TextView) holder.dfh.getChildAt(0)).setText("配送中");
                holder.express.getChildAt(0).setVisibility(View.GONE);
                ((TextView) holder.express.getChildAt(1)).setText("配送员电话:" + goodItem.distribution_tel);
                holder.express.getChildAt(2).setVisibility(View.GONE);
                holder.express.setEnabled(false);
            }
            //达达配送
            if (goodItem.dada.equals("1")) {
                holder.complete.setVisibility(View.GONE);
                holder.dfh.setVisibility(View.VISIBLE);
                ((TextView) holder.dfh.getChildAt(0)).setText("配送中");
                holder.express.getChildAt(0).setVisibility(View.GONE);
                ((TextView) holder.express.getChildAt(1)).setText("配送信息");
                holder.express.getChildAt(2).setVisibility(View.VISIBLE);
            }
        }
        //交易关闭
        else if ("-1".equals(goodItem.status) || "4".equals(goodItem.status)) {
            holder.dfh.setVisibility(View.VISIBLE);
            ((TextView) holder.dfh.getChildAt(0)).setText("交易关闭");
            holder.mIv.setImageResource(R.mipmap.ddxq_gbjy);
            holder.express.setVisibility(View.GONE);
        }
        //交易成功
        else if ("3".equals(goodItem.status)) {//交易成功
            holder.complete.setVisibility(View.VISIBLE);
            holder.mIv.setImageResource(R.mipmap.ddxq_jycg);
            holder.express.setVisibility(View.VISIBLE);
            //同城配送
            if (goodItem.distribution_type.equals("1") && !goodItem.distribution_tel.equals("")) {
                holder.complete.setVisibility(View.VISIBLE);
                holder.dfh.setVisibility(View.GONE);
                holder.express.getChildAt(0).setVisibility(View.GONE);
                ((TextView) holder.express.getChildAt(1)).setText("配送员电话:" + goodItem.distribution_tel);
                holder.express.getChildAt(2).setVisibility(View.GONE);
                holder.express.setEnabled(false);
            }
        }
        //申请售后中
        else if ("5".equals(goodItem.status)) {
            ((TextView) (holder.complete.getChildAt(0))).setText("申请售后中");
            holder.complete.setVisibility(View.VISIBLE);
            holder.mIv.setImageResource(R.mipmap.ddxq_jycg);
            holder.express.setVisibility(View.VISIBLE);
        }
        //交易关闭
        else if ("6".equals(goodItem.status)) {
            holder.dfh.setVisibility(View.VISIBLE);
            ((TextView) holder.dfh.getChildAt(0)).setText("交易关闭");
            holder.mIv.setImageResource(R.mipmap.ddxq_gbjy);
            holder.express.setVisibility(View.GONE);
        }

        //配送方式为 4 时不显示配送信息
        if (goodItem.distribution_type.equals("4")) {
            holder.ll_info.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind. It reads goodItem at tap time, not at bind time.
        holder.express.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any dada value other than "1" opens the logistics screen with the express
                // number, express type code, order id and the fixed status "order". A dada value
                // of "1" opens the same-city screen with only the order id.
                if (!goodItem.dada.equals("1")) {
                    Intent intent = new Intent(activity, LogisticsDetailsActivity.class);
                    intent.putExtra("express_number", goodItem.express_number);//物流号
                    intent.putExtra("express_value", goodItem.express_value);//物流类型 代号
                    intent.putExtra("integral_order_id", mOrder_attach_id);//订单id
                    intent.putExtra("status", "order");
                    activity.startActivity(intent);
                } else {
                    Intent m = new Intent(activity, OneCityOrderDetailsActivity.class);
                    m.putExtra("integral_order_id", mOrder_attach_id);//订单id
                    activity.startActivity(m);
                }

            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses view type 0.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_title_orderCountDown)
        OrderCountDowmView mCountDown;
        @BindView(R.id.order_title_bg)
        RelativeLayout bg;
        @BindView(R.id.order_title_dsh)
        RelativeLayout mDsh;
        @BindView(R.id.order_title_dfk)
        RelativeLayout mDfk;
        @BindView(R.id.order_title_dfh)
        RelativeLayout dfh;
        @BindView(R.id.order_title_complete)
        RelativeLayout complete;
        @BindView(R.id.order_title_express)
        RelativeLayout express;
        @BindView(R.id.order_title_name)
        TextView name;
        @BindView(R.id.order_title_address)
        TextView address;
        @BindView(R.id.order_title_iv)
        ImageView mIv;
        @BindView(R.id.ll_info)//配送信息
                LinearLayout ll_info;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding has to happen here, before onBindViewHolder touches any field. Otherwise the
            // fields would still be null.
            ButterKnife.bind(this, itemView);
        }
    }
}
