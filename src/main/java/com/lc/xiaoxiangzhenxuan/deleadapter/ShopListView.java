/*
 * A vlayout DelegateAdapter section that lists shops, one row per ShopListItem in wntjItem,
 * stacked by a LinearLayoutHelper. onCreateViewHolder inflates good_shop_search, passes it through
 * the screen-scale helper, and ButterKnife fills ViewHolder. onBindViewHolder writes the logo,
 * name, follower count, type badge, distance and up to three goods previews, and wires the clicks.
 * A tap opens goods details or NewShopActivity, or posts a RouteEvent on the default EventBus.
 * Binding and counting read wntjItem directly, so a caller that changes it must notify the
 * adapter.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.entity.ShopListItem;
import com.lc.xiaoxiangzhenxuan.eventbus.RouteEvent;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopListView extends DelegateAdapter.Adapter<ShopListView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Public and shared with the caller; each adapter position is an index into this list.
     */
    public List<ShopListItem> wntjItem;

    public ShopListView(Activity activity, List<ShopListItem> wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return new ShopListView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_shop_search, parent, false)));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShopListItem shopListItem = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, shopListItem.logo, holder.pic);

        holder.name.setText(shopListItem.store_name);
        // Appends the label to the count, so collect "12" shows as "12人关注".
        holder.attention.setText(shopListItem.collect + "人关注");
        // Types "0" to "3" pick a badge; any other value clears the image so a recycled row keeps
        // no earlier badge. A null type throws NullPointerException, since a String switch calls
        // hashCode.
        switch (shopListItem.type) {
            case "0":
                holder.iv_shop_type.setImageResource(R.mipmap.putongdian);
                break;
            case "1":
                holder.iv_shop_type.setImageResource(R.mipmap.qijiandian);
                break;
            case "2":
                holder.iv_shop_type.setImageResource(R.mipmap.zhuanmaidian);
                break;
            case "3":
                holder.iv_shop_type.setImageResource(R.mipmap.zhiyingdian);
                break;
            default:
                holder.iv_shop_type.setImageDrawable(null);
                break;

        }
        ChangeUtils.setTextColor(holder.goshop);
        ChangeUtils.setstroke(holder.goshop, 1);
        // A null shop_goods throws here. Each of the three slots fills in its own try block. An
        // index past the list end throws IndexOutOfBoundsException, and the catch hides only that
        // slot. With two goods, shop1 and shop2 show and shop3 is GONE.
        if (shopListItem.shop_goods.size() > 0) {
            holder.goods.setVisibility(View.VISIBLE);
            try {
                ShopListItem.ShopGoodsBean shopGoodsBean = shopListItem.shop_goods.get(0);
                // Each slot's layout must hold an ImageView as child 0 and a LinearLayout as child
                // 1, whose first child is the price TextView; a failed cast also hides the slot.
                GlideLoader.getInstance().get(activity, shopGoodsBean.file, (ImageView) holder.shop1.getChildAt(0));
                (((TextView) ((LinearLayout) holder.shop1.getChildAt(1)).getChildAt(0))).setText("¥" + shopGoodsBean.shop_price);
                // Visibility is set explicitly because a recycled holder may still have this slot
                // GONE from an earlier row.
                holder.shop1.setVisibility(View.VISIBLE);
                holder.shop1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures this slot's goods bean, so it opens the goods
                        // bound now, not those of a recycled row.
                        GoodDeatilsActivity.StartActivity(activity, shopGoodsBean.goods_id);
                    }
                });
            } catch (Exception e) {
                holder.shop1.setVisibility(View.GONE);
            }
            try {
                ShopListItem.ShopGoodsBean shopGoodsBean = shopListItem.shop_goods.get(1);
                GlideLoader.getInstance().get(activity, shopGoodsBean.file, (ImageView) holder.shop2.getChildAt(0));
                (((TextView) ((LinearLayout) holder.shop2.getChildAt(1)).getChildAt(0))).setText("¥" + shopGoodsBean.shop_price);
                holder.shop2.setVisibility(View.VISIBLE);
                holder.shop2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GoodDeatilsActivity.StartActivity(activity, shopGoodsBean.goods_id);
                    }
                });
            } catch (Exception e) {
                holder.shop2.setVisibility(View.GONE);
            }
            try {
                ShopListItem.ShopGoodsBean shopGoodsBean = shopListItem.shop_goods.get(2);
                GlideLoader.getInstance().get(activity, shopGoodsBean.file, (ImageView) holder.shop3.getChildAt(0));
                (((TextView) ((LinearLayout) holder.shop3.getChildAt(1)).getChildAt(0))).setText("¥" + shopGoodsBean.shop_price);
                holder.shop3.setVisibility(View.VISIBLE);
                holder.shop3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GoodDeatilsActivity.StartActivity(activity, shopGoodsBean.goods_id);
                    }
                });
            } catch (Exception e) {
                holder.shop3.setVisibility(View.GONE);
            }
        } else {
            // When shop_goods is empty, the whole goods block is hidden; slot visibility stays as
            // left and is reset on the next bind that has goods.
            holder.goods.setVisibility(View.GONE);
        }
        // Appends "km" to the distance string, so "1.5" shows as "1.5km".
        holder.distance.setText(shopListItem.distance + "km");
        holder.goshop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the shop's store_id under the extra key "integral_order_id".
                activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", shopListItem.store_id));
            }
        });
        holder.navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the shop's lat and lng with a leading 0 to any subscriber on the default
                // bus.
                EventBus.getDefault().post(new RouteEvent(0, shopListItem.lat, shopListItem.lng));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the current list size; a null list throws.
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 1 for every row keeps this section apart from the other sections' types
        // (5, 4 and 7 here).
        return 1;
    }

    /**
     * Fields are package-private so the generated ShopListView$ViewHolder_ViewBinding can assign
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_search_pic)
        ImageView pic;
        @BindView(R.id.shop_search_name)
        TextView name;
        @BindView(R.id.shop_search_attention)
        TextView attention;
        @BindView(R.id.shop_search_goshop1)
        TextView goshop;
        @BindView(R.id.shop_search_goshop)
        LinearLayout goshop1;
        @BindView(R.id.shop_search_distance)
        TextView distance;
        @BindView(R.id.shop_search_goods)
        RelativeLayout goods;
        @BindView(R.id.shop_search_good1)
        RelativeLayout shop1;
        @BindView(R.id.shop_search_good2)
        RelativeLayout shop2;
        @BindView(R.id.shop_search_good3)
        RelativeLayout shop3;
        @BindView(R.id.shop_search_navigation)
        RelativeLayout navigation;
        @BindView(R.id.iv_shop_type)
        ImageView iv_shop_type;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
