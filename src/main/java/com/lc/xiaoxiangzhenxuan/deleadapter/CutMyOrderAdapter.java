/*
 * Lists the user's bargain orders in a vlayout linear section, one row per CutOrderItem in the
 * shared list. Binding fills picture, prices and title and sets a status icon. For status "1" it
 * also starts a countdown keyed by the activity id and shows the timer header. The bottom bar
 * routes to detail, order and goods screens. Its pay action checks login, fills the shared
 * ConfirmOrderBuyNowPost and executes it, and the success callback reshapes the returned order
 * list into a one-item order before opening SingleOrderActivity.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lc.xiaoxiangzhenxuan.activity.CutDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.SingleOrderActivity;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmOrderBuyNowPost;
import com.lc.xiaoxiangzhenxuan.recycler.item.CutOrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TimeContact;
import com.lc.xiaoxiangzhenxuan.view.CutBottomBar;
import com.lc.xiaoxiangzhenxuan.view.CutTitleView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CutMyOrderAdapter extends DelegateAdapter.Adapter<CutMyOrderAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference rather than copied, so getItemCount and binding always read the caller's
     * current list.
     */
    public List<CutOrderItem> wntjItem;
    /**
     * Starts empty; each successful confirm response overwrites it before it is passed to
     * SingleOrderActivity.
     */
    private String products_id="";

    public CutMyOrderAdapter(Activity activity, List<CutOrderItem> wntjItemList) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItemList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.cut_my_order, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull CutMyOrderAdapter.ViewHolder holder, final int position) {
        final CutOrderItem cutOrderItem = wntjItem.get(position);

        // Rows are recycled, so the countdown header is hidden first and only status "1" makes it
        // visible again.
        holder.time.setVisibility(View.GONE);
        GlideLoader.getInstance().get(activity,cutOrderItem.file,holder.iv);
        // The cut price gets its currency sign at size factor 0.8, while the original price is set
        // as plain text and then passed to MoneyUtils.setLine.
        holder.xj.setText(MoneyUtils.setMoneyAndSymbol2("¥" + cutOrderItem.cut_price, 0.8f));
        ChangeUtils.setTextColor(holder.xj);
        holder.yj.setText("¥"+cutOrderItem.original_price);
        holder.title.setText(cutOrderItem.goods_name);
        MoneyUtils.setLine(holder.yj);

        // Status "1", "2" and "3" pick the in-progress, success and failure icons; the failure
        // icon goes through setImageColorNull instead of setImageColor.
        if ("1".equals(cutOrderItem.status)){
            holder.state.setImageResource(R.mipmap.my_collage_ing);
            ChangeUtils.setImageColor(holder.state);
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService s) {
                    // The key TimeContact.CUTORDERITEM plus cut_activity_id ties the timer to this
                    // activity. For an integer expiration_time, multiplying by 1000L keeps the
                    // product in long range, e.g. 3,000,000 gives 3,000,000,000 instead of
                    // overflowing int.
                    s.countDown(TimeContact.CUTORDERITEM+cutOrderItem.cut_activity_id, cutOrderItem.expiration_time*1000L, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean state) throws Exception {
                            // A false state posts the CutOrderItem itself on the default EventBus,
                            // so subscribers learn which order's timer reported it.
                            if (!state) EventBus.getDefault().post(cutOrderItem);
                        }
                    });
                    // The title view gets the same key, set inside the service callback after
                    // countDown has been registered.
                    holder.cutTitleView.setTimerTag(TimeContact.CUTORDERITEM+cutOrderItem.cut_activity_id);
                }
            });
            holder.time.setVisibility(View.VISIBLE);
        }else if ("2".equals(cutOrderItem.status)){
            holder.state.setImageResource(R.mipmap.my_collage_success);
            ChangeUtils.setImageColor(holder.state);
        }else if ("3".equals(cutOrderItem.status)){
            holder.state.setImageResource(R.mipmap.my_collage_fail);
            ChangeUtils.setImageColorNull(holder.state);
        }
        holder.cutBottomBar.setType(cutOrderItem.status);
        holder.cutBottomBar.setOnOrderFunctionCallBack(new CutBottomBar.OnOrderFunctionCallBack() {
            @Override
            public void onPay() {
                // Paying runs only through the login check; the token it yields goes to
                // refreshToken on the shared request before that request's fields are overwritten
                // for this row.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        confirmOrderBuyNowPost.refreshToken(token);

                        confirmOrderBuyNowPost.store_id = cutOrderItem.store_id;
                        confirmOrderBuyNowPost.number = "1";
                        confirmOrderBuyNowPost.goods_id = cutOrderItem.goods_id;
                        confirmOrderBuyNowPost.price = cutOrderItem.present_price;
                        confirmOrderBuyNowPost.products_id  = cutOrderItem.products_id;
                        confirmOrderBuyNowPost.order_type = "3";
                        // cutOrderItem goes in as the request's data object and comes back as data
                        // in onSuccess, which casts it to CutOrderItem.
                        confirmOrderBuyNowPost.execute(activity,cutOrderItem);
                    }
                },200);
            }

            @Override
            public void onCutDes() {
                // The cut detail and continue actions, like a tap on the row, open
                // CutDetailsActivity with cut_activity_id and status false.
                activity.startActivity(new Intent(activity,CutDetailsActivity.class).putExtra("order_id",cutOrderItem.cut_activity_id).putExtra("status",false));
            }

            @Override
            public void onOrderDes() {
                // The order detail screen receives order_attach_id under the integral_order_id
                // key.
                activity.startActivity(new Intent(activity, MyOrderDetailsActivity.class).putExtra("integral_order_id",cutOrderItem.order_attach_id));
            }

            @Override
            public void onContinue() {
                activity.startActivity(new Intent(activity,CutDetailsActivity.class).putExtra("order_id",cutOrderItem.cut_activity_id).putExtra("status",false));
            }

            @Override
            public void onCutAgain() {
                GoodDeatilsActivity.StartActivity(activity,cutOrderItem.goods_id);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity,CutDetailsActivity.class).putExtra("order_id",cutOrderItem.cut_activity_id).putExtra("status",false));
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list yields no rows.
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cut_order_time)
        RelativeLayout time;
        @BindView(R.id.cut_my_title_time)
        CutTitleView cutTitleView;
        @BindView(R.id.cut_good_bg)
        LinearLayout goodbg;
        @BindView(R.id.cut_good_iv)
        ImageView iv;
        @BindView(R.id.cut_good_title)
        TextView title;
        @BindView(R.id.cut_good_xj)
        TextView xj;
        @BindView(R.id.cut_good_yj)
        TextView yj;
        @BindView(R.id.cut_good_state)
        ImageView state;
        @BindView(R.id.cut_bottom_bar)
        CutBottomBar cutBottomBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One request object is shared by all rows, so its store, goods, price, number and order type
     * fields hold the last pay tap's values when the response arrives.
     */
    public ConfirmOrderBuyNowPost confirmOrderBuyNowPost = new ConfirmOrderBuyNowPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object data, OrderInfo result) throws Exception {
            // Only code 0 is handled; any other response opens nothing.
            if (result.code==0){
                products_id=result.products_id;
                CutOrderItem item= (CutOrderItem) data;
                // The response list must hold at least three entries. Only when the third is a
                // shop entry is a goods entry built from the bargain order and inserted right
                // after it at index 3.
                if (result.list.get(2).getClass().equals(OrderShopItem.class)){
                    OrderShopItem shopItem = (OrderShopItem) result.list.get(2);
                    OrderGoodItem goodItem = new OrderGoodItem(shopItem);
                    shopItem.products_id = item.products_id;
                    shopItem.order_type = "3";
                    shopItem.cut_activity_id=item.cut_activity_id;
                    shopItem.group_activity_id="";
                    goodItem.goods_id = item.goods_id;
                    goodItem.title = item.goods_name;
                    goodItem.thumb_img = item.file;
                    goodItem.attr = item.attr;
                    goodItem.goods_attr = item.goods_attr;
                    goodItem.isCar = false;
                    goodItem.number = 1;
                    // present_price is parsed here and must be numeric; e.g. "12.50" gives a unit
                    // price of 12.5.
                    goodItem.price = Float.valueOf(item.present_price);
                    result.list.add(3,goodItem);
                    // The bottom and public entries are looked up from the end after the
                    // insertion; with number 1 both totals equal the price, e.g. 1 × 12.5 = 12.5.
                    if (result.list.get(result.list.size()-2).getClass().equals(OrderBottomItem.class)){
                        OrderBottomItem bottomItem = (OrderBottomItem) result.list.get(result.list.size()-2);
                        bottomItem.total = goodItem.number * goodItem.price;
                        bottomItem.count = goodItem.number;
                    }
                    if (result.list.get(result.list.size()-1).getClass().equals(OrderPublicItem.class)){
                        OrderPublicItem publicItem = (OrderPublicItem) result.list.get(result.list.size()-1);
                        publicItem.total = goodItem.number * goodItem.price;
                        publicItem.id_set = goodItem.goods_id;
                        publicItem.order_type = shopItem.order_type;
                    }
                }
                // The request fields, not the response, supply goods id, price, number, store and
                // order type; "0" and the stored products_id follow.
                SingleOrderActivity.startActivity(activity,result,confirmOrderBuyNowPost.goods_id,confirmOrderBuyNowPost.price,confirmOrderBuyNowPost.number,confirmOrderBuyNowPost.store_id,confirmOrderBuyNowPost.order_type,"0",products_id);
            }
        }
    });
}
