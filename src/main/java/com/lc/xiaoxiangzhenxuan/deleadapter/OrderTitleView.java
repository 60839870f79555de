/*
 * Renders the one header row of another order-detail list on vlayout's DelegateAdapter. The row
 * shows a themed background, one status panel, an icon, the delivery row, the consignee and the
 * address. setType picks which status panel is visible, and onBindViewHolder then sets the icon,
 * the panel text and the delivery-row visibility for the same status. A tap on the delivery row
 * either shows a toast or posts a LogisticsDetailEvent on EventBus.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.lc.xiaoxiangzhenxuan.eventbus.LogisticsDetailEvent;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.OrderCountDowmView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class OrderTitleView extends DelegateAdapter.Adapter<OrderTitleView.ViewHolder> {
    /**
     * Order data read on every bind. Its status is matched as a string.
     */
    private OrderTitleItem goodsItem;
    private LayoutHelper layoutHelper;
    private Activity activity;

    public OrderTitleView(Activity activity, OrderTitleItem goodsItem) {
        this.activity = activity;
        // A LinearLayoutHelper places the single row as a plain vertical item.
        layoutHelper = new LinearLayoutHelper();
        this.goodsItem = goodsItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching to parent and passed through
        // ScaleScreenHelperFactory's loadViewGroup before being wrapped.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.city_express_order_details, parent, false)));
    }

    @Override
    public int getItemCount() {
        // Exactly one row is shown.
        return 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //背景色随着外页改变
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()))
            holder.bg.setBackgroundColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        else
            holder.bg.setBackgroundColor(activity.getResources().getColor(com.lc.xiaoxiangzhenxuan.R.color.main_color));
        // setType must run before the branches below, which only set the icon, text and delivery
        // row. A status outside 0, 1, 2, 3, 5, 6 and 7 leaves all four panels hidden and the icon
        // and delivery row untouched.
        setType(goodsItem.status,holder);
        if ("0".equals(goodsItem.status)) {
            holder.mIv.setImageResource(R.mipmap.ddxq_dfk);
            holder.express.setVisibility(View.GONE);
        } else if ("1".equals(goodsItem.status)) {
            holder.mIv.setImageResource(R.mipmap.ddxq_psz);
            // Only status "1" tags the countdown view, and it uses the tag "0".
            holder.mCountDown.setTimerTag("0");
            holder.express.setVisibility(View.VISIBLE);
        } else if ("2".equals(goodsItem.status)) {
            holder.mIv.setImageResource(R.mipmap.ddxq_jycg);
            holder.express.setVisibility(View.VISIBLE);
        } else if ("3".equals(goodsItem.status)) {//交易成功
            holder.mIv.setImageResource(R.mipmap.ddxq_jycg);
            holder.express.setVisibility(View.VISIBLE);
        } else if ("5".equals(goodsItem.status)) {//待发货
            ((TextView) holder.mDfh.getChildAt(0)).setText("待发货");
            holder.mIv.setImageResource(R.mipmap.ddxq_dfh_yfk);
            holder.express.setVisibility(View.GONE);
        } else if ("6".equals(goodsItem.status)) {//已发货
            ((TextView) holder.mDfh.getChildAt(0)).setText("已发货");
            holder.mIv.setImageResource(R.mipmap.ddxq_psz);
            holder.express.setVisibility(View.VISIBLE);
        }
        else if ("7".equals(goodsItem.status)) {//已收货
            ((TextView) holder.mDfh.getChildAt(0)).setText("已收货");
            holder.mIv.setImageResource(R.mipmap.ddxq_jycg);
            holder.express.setVisibility(View.VISIBLE);
        }
        // Name and phone are separated by four spaces, and the address parts are concatenated
        // directly.
        holder.name.setText(goodsItem.name + "    " + goodsItem.phone);
        holder.address.setText("地址:" + goodsItem.province + goodsItem.city + goodsItem.area + goodsItem.street + goodsItem.address);
        // The listener reads goodsItem at tap time.
        holder.express.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If TextUtil.isNull reports either the express name or the express number, a
                // toast is shown and nothing is posted. Otherwise a LogisticsDetailEvent that
                // carries no fields from this item is posted for some subscriber to handle.
                if(TextUtil.isNull(goodsItem.express_name)||TextUtil.isNull(goodsItem.express_number)){
                    ToastUtils.showShort("暂无物流信息");
                }else{
                    EventBus.getDefault().post(new LogisticsDetailEvent());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses view type 0.
        return 0;
    }

    /**
     * Hides all four status panels, then shows the one mapped to status: "0" maps to mDfk, "1" to
     * mDsh, "2" and "3" to complete, and "5", "6" and "7" to mDfh. A switch on a null String
     * throws NullPointerException, so status must be non-null.
     */
    private void setType(String status, ViewHolder holder) {
        holder.mDsh.setVisibility(View.GONE);
        holder.mDfk.setVisibility(View.GONE);
        holder.complete.setVisibility(View.GONE);
        holder.mDfh.setVisibility(View.GONE);
        switch (status) {
            case "0":
                holder.mDfk.setVisibility(View.VISIBLE);
                break;
            case "1":
                holder.mDsh.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "3":
                holder.complete.setVisibility(View.VISIBLE);
                break;
            case "5":
            case "6":
            case "7":
                holder.mDfh.setVisibility(View.VISIBLE);
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_title_orderCountDown)
        OrderCountDowmView mCountDown;
        @BindView(R.id.order_title_dsh)
        RelativeLayout mDsh;
        @BindView(R.id.order_title_dfh)
        RelativeLayout mDfh;
        @BindView(R.id.order_title_dfk)
        RelativeLayout mDfk;
        @BindView(R.id.order_title_complete)
        RelativeLayout complete;
        @BindView(R.id.order_title_iv)
        ImageView mIv;
        @BindView(R.id.order_title_express)
        RelativeLayout express;
        @BindView(R.id.order_title_name)
        TextView name;
        @BindView(R.id.order_title_address)
        TextView address;
        @BindView(R.id.order_title_bg)
        RelativeLayout bg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here makes every field usable before the first onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
