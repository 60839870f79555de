/*
 * Shows a list of orders, one row per store order, inside a vlayout linear section, with each
 * row's goods in a nested list drawn by MyOrderGoodView. onBindViewHolder fills a recycled row
 * from orderList and wires the OrderFunctionBar callbacks, which either open other screens or
 * start one of the request objects held in fields. Cancel, delete and confirm-receipt requests are
 * started with the row's position, and their success callbacks use the returned type as the index
 * into orderList to drop or update that order, then redraw and post an OrderItem on EventBus. The
 * status string given to the constructor decides whether a confirmed order stays in the list or
 * leaves it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.EvaluateActivity;
import com.lc.xiaoxiangzhenxuan.activity.InvoiceDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LogisticsDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.OneCityOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShouYinActivity;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmTakeGet;
import com.lc.xiaoxiangzhenxuan.conn.DeleteOrderGet;
import com.lc.xiaoxiangzhenxuan.conn.InvoiceGetLastPost;
import com.lc.xiaoxiangzhenxuan.conn.NoPayCancelOrderGet;
import com.lc.xiaoxiangzhenxuan.conn.OrderInvoiceTypePost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.InvoceTypeInfo;
import com.lc.xiaoxiangzhenxuan.entity.OrderListBean;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFunctionBar;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderAdapter extends DelegateAdapter.Adapter<MyOrderAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Backing list, kept by reference as the caller passed it; the request callbacks below remove
     * or change entries in it by index.
     */
    public List<OrderListBean.ResultBean.DataBean> orderList;
    /**
     * Pool handed to every nested goods list so their item views can be reused across orders.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Status given by the caller; confirmTakeGet only checks whether it is null or empty, keeping
     * a received order in place when it is and removing it otherwise.
     */
    public String status = "";
    /**
     * Cancels an unpaid order. type is used as the row index, and onCancel passes the position to
     * execute, so on code 0 that order is removed; the OrderItem event is posted even when the
     * server refuses.
     */
    public NoPayCancelOrderGet noPayCancelOrderGet = new NoPayCancelOrderGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                orderList.remove(type);
                notifyDataSetChanged();
            }
            EventBus.getDefault().post(new OrderItem());
        }
    });

    /**
     * Same flow as the cancel request, for deleting an order: the row at index type is removed
     * only on code 0, while the event is sent in every success callback.
     */
    public DeleteOrderGet deleteOrderGet = new DeleteOrderGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                orderList.remove(type);
                notifyDataSetChanged();
            }
               EventBus.getDefault().post(new OrderItem());
        }
    });

    /**
     * Confirms receipt and is started by both onTake and onDelivery. On code 0 with no status set,
     * the order stays and gets status "3", which statusString shows as 交易成功; with a status set,
     * the row is removed. Only here is the event sent just on success, and with tab_pos set to 4.
     */
    public ConfirmTakeGet confirmTakeGet = new ConfirmTakeGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                if (TextUtil.isNull(status)) {
                    orderList.get(type).status = "3";
                    notifyDataSetChanged();
                } else {
                    orderList.remove(type);
                    notifyDataSetChanged();
                }
                OrderItem item= new OrderItem();
                item.tab_pos=4;
                EventBus.getDefault().post(item);
            }
        }
    });

    public MyOrderAdapter(Activity activity, List<OrderListBean.ResultBean.DataBean> orderList, RecyclerView.RecycledViewPool recycledViewPool, String status) {
        this.activity = activity;
        // Each instance owns its own LinearLayoutHelper, which onCreateLayoutHelper returns as is.
        this.layoutHelper = new LinearLayoutHelper();
        this.orderList = orderList;
        this.recycledViewPool = recycledViewPool;
        this.status = status;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the parent's layout params apply; the
        // group returned by the screen-scale helper is the one wrapped in the holder.
        ViewGroup view = ((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_order_list, parent, false));
        view = ScaleScreenHelperFactory.getInstance().loadViewGroup(view);
        return new ViewHolder(view);
    }


    /**
     * Looks up the last invoice for an order; object must be the order's DataBean, whose store_id
     * goes to typePost. typePost is run with 0 when no previous invoice exists, and with 1 plus
     * that invoice otherwise.
     */
    private InvoiceGetLastPost invoiceGetLastPost = new InvoiceGetLastPost(new AsyCallBack<InvoiceGetLastPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, InvoiceGetLastPost.Info info) throws Exception {
            if (info.invoice == null) {
                typePost.store_id=((OrderListBean.ResultBean.DataBean) object).store_id;
                typePost.execute(true,0);
            }else {
                typePost.store_id=((OrderListBean.ResultBean.DataBean) object).store_id;
                typePost.execute(true,1,info.invoice);
            }
        }
    });

    /**
     * Its success callback does nothing; only a failure gives feedback, as a toast.
     */
    private OrderInvoiceTypePost typePost = new OrderInvoiceTypePost(new AsyCallBack<InvoceTypeInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object object, InvoceTypeInfo info) throws Exception {
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Rows are recycled, so every visibility and text below is set on each bind rather than
        // left to the layout default.
        final OrderListBean.ResultBean.DataBean dataBean = orderList.get(position);
        holder.title.setVisibility(View.VISIBLE);
        holder.iv_shop.setVisibility(View.VISIBLE);
        holder.title.setText(dataBean.store_list.store_name);
        holder.tv_create_time.setVisibility(View.GONE);
        holder.iv_arrow.setVisibility(View.VISIBLE);
        // Tapping the row opens the store, with the store id sent under the integral_order_id key.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", dataBean.store_list.store_id));
            }
        });

        holder.state.setText(statusString(dataBean.status,dataBean.distribution_type));
        ChangeUtils.setTextColor(holder.state);

        // A new layout manager and goods adapter are attached on each bind, so the nested list
        // always shows this order's goods; the shared pool lets their item views be reused.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.recyclerview.setLayoutManager(layoutManager);
        holder.recyclerview.setRecycledViewPool(recycledViewPool);
        // distribution_type is passed as the goods adapter's order type, which picks the details
        // screen opened from a goods row.
        holder.recyclerview.setAdapter(new MyOrderGoodView(activity, orderList.get(position).order_goods_list,orderList.get(position).distribution_type));
        holder.total.setText("共" + dataBean.number + "件商品  合计:");
        holder.money.setText(" " + dataBean.subtotal_price + " " );

        holder.fright.setVisibility(View.VISIBLE);
        holder.fright.setText("(含运费¥" + dataBean.subtotal_freight_price + ")");

        // A first goods item in state 2.2 overrides the order status for the function bar; this
        // reads element 0, so order_goods_list must not be empty.
        if (dataBean.order_goods_list.get(0).status.equals("2.2")){
            holder.orderFunctionBar.setType("2.2",dataBean.distribution_type,dataBean.dada,dataBean.is_invoice);
        }else{
            holder.orderFunctionBar.setType(dataBean.status,dataBean.distribution_type,dataBean.dada,dataBean.is_invoice);
        }
        // Runs after the default texts: for order_type 5 the label loses the item count and the
        // freight line is hidden. Other rows get both back above on their next bind.
        if (dataBean.order_type.equals("5")) {
            holder.total.setText("合计:");
            holder.fright.setVisibility(View.GONE);
        }
        holder.orderFunctionBar.setOnOrderFunctionCallBack(new OrderFunctionBar.OnOrderFunctionCallBack() {

            @Override
            public void onLookInvoice() {
                activity.startActivity(new Intent(activity,InvoiceDetailsActivity.class).putExtra("order_attach_id",dataBean.order_attach_id).putExtra("status",dataBean.status));

            }

            // Only an order whose status is 0 can be cancelled; for any other status the tap does
            // nothing.
            @Override
            public void onCancel() {
                if ("0".equals(dataBean.status)) {
                    noPayCancelOrderGet.order_attach_id = dataBean.order_attach_id;
                    noPayCancelOrderGet.execute(activity, position);
                }
            }

            // Distribution type 1 with dada set to 1 opens the same-city order details; any other
            // order gets the express page with a summary of each goods item, priced with a ¥
            // prefix.
            @Override
            public void onLogistics() {
                if ("1".equals(dataBean.distribution_type) && dataBean.dada.equals("1")) {
                    activity.startActivity(new Intent(activity, OneCityOrderDetailsActivity.class).putExtra("integral_order_id", dataBean.order_attach_id));
                } else {
                    List<LogisticsGoodItem> list = new ArrayList<>();
                    for (int i = 0; i < dataBean.order_goods_list.size(); i++) {
                        MyOrderGoodItem item = dataBean.order_goods_list.get(i);
                        LogisticsGoodItem item1 = new LogisticsGoodItem();
                        item1.title = item.goods_name;
                        item1.thumb = item.file;
                        item1.price = "¥" + item.single_price;
                        list.add(item1);
                    }

                    activity.startActivity(new Intent(activity, LogisticsDetailsActivity.class)
                            .putExtra("express_value", dataBean.express_value)
                            .putExtra("express_number", dataBean.express_number)
                            .putExtra("integral_order_id", dataBean.order_attach_id)
                            .putExtra("status", "order")
                            .putExtra("shop_goods", (Serializable) list));
                }

            }

            @Override
            public void onTake() {
                confirmTakeGet.order_attach_id = dataBean.order_attach_id;
                confirmTakeGet.execute(activity, position);
            }

            @Override
            public void onEvaluate() {
                // Goods in state 4.2 or 4.3 are left out of the evaluation screen; the store is
                // sent along with the rest.
                List<MyOrderGoodItem> list = new ArrayList<>();
                for (MyOrderGoodItem item : dataBean.order_goods_list) {
                    if (!item.status.equals("4.2") && !item.status.equals("4.3")) {
                        list.add(item);
                    }
                }
                activity.startActivity(new Intent(activity, EvaluateActivity.class).putExtra("shop", dataBean.store_list).putExtra("good", (Serializable) list));
            }

            @Override
            public void onPay() {
                //跳转支付
                ShouYinActivity.StartActivity(activity, "1", dataBean.order_attach_number, "", dataBean.subtotal_price, dataBean.order_type, "0", "2", dataBean.order_attach_id);
            }

            @Override
            public void onDelete() {
                // Deletes by order_attach_id; the position lets the callback find the row to
                // remove.
                deleteOrderGet.order_attach_id = dataBean.order_attach_id;
                deleteOrderGet.execute(activity, position);
            }

            @Override
            public void onRefund() {

            }

            @Override
            public void onRefundDetails() {

            }

            @Override
            public void onReplyInvoice() {

            }

            // Delivery confirmation uses the same request as onTake, so it updates or removes the
            // row in the same way.
            @Override
            public void onDelivery() {
                confirmTakeGet.order_attach_id = dataBean.order_attach_id;
                confirmTakeGet.execute(activity, position);
            }

            @Override
            public void navigation() {

            }

            @Override
            public void onPoorGoods() {

            }
        });
    }

    /**
     * Maps an order status, refined by distribution method for statuses 1 and 2, to the label
     * shown in the row. For example status 2 with method 3 gives 卖家已发货, while status 1 with an
     * unknown method gives 交易成功. Statuses -1, 4, 6, 7 and 8 all read 交易关闭, and an unlisted status
     * such as 5 returns an empty string. A null status, or a null method with status 1 or 2,
     * throws, as a switch on a null String does.
     */
    public String statusString(String status,String method){
        String statusStr="";
        switch (status) {
            case "-1":
                statusStr ="交易关闭";
                break;
            case "0":
                statusStr ="等待买家付款";
                break;
            case "1":
                switch (method) {
                    case "1":
                        statusStr ="待配送";
                        break;
                    case "2":
                        statusStr ="待自提";
                        break;
                    case "3":
                        statusStr ="待发货";
                        break;
                    default:
                        statusStr ="交易成功";
                        break;
                }
                break;
            case "2":
                switch (method) {
                    case "1":
                        statusStr ="配送中";
                        break;
                    case "2":
                        statusStr ="待自提";
                        break;
                    case "3":
                        statusStr ="卖家已发货";
                        break;
                    default:
                        statusStr ="交易成功";
                        break;
                }
                break;
            case "3":
                statusStr ="交易成功";
                break;
            case "4": case "6": case "7": case "8":
                statusStr ="交易关闭";
                break;
        }
        return statusStr;
    }


    @Override
    public int getItemCount() {
        return orderList.size();
    }


    /**
     * Every order row uses type 1, while the goods rows of MyOrderGoodView use 2, so a recycled
     * view pool, which groups views by type, keeps them apart.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    /**
     * Fields are package-private so the ViewHolder_ViewBinding class in this package can assign
     * and clear them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_shop_title_name)
        TextView title;
        @BindView(R.id.order_shop_title_state)
        TextView state;
        @BindView(R.id.tv_create_time)
        TextView tv_create_time;

        @BindView(R.id.my_orderlist_goods)
        MyRecyclerview recyclerview;
        @BindView(R.id.my_order_bottom_money)
        TextView money;
        @BindView(R.id.my_order_bottom_total)
        TextView total;
        @BindView(R.id.my_order_bottom_fright)
        TextView fright;

        @BindView(R.id.iv_shop)
        ImageView iv_shop;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;

        @BindView(R.id.my_order_bottom_function_car)
        OrderFunctionBar orderFunctionBar;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);

        }
    }
}
