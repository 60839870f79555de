/*
 * Shows the integral goods list as rows of two product cards inside a vlayout DelegateAdapter.
 * Each position is a GoodsItem whose own list holds up to two GoodItem entries. onBindViewHolder
 * fills the left card from entry 0 and the right card from entry 1, each in its own try block, so
 * a missing or malformed entry hides only that card. When the list holds one GoodItem whose id is
 * "-1", the row shows an empty-state text and hides both cards. Tapping a card opens
 * IntegralGoodDetailsActivity with the product id as the "integral_order_id" extra.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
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
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.IntegralGoodDetailsActivity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.BaseArrayList;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.DecimalFormat;

public class InteGlideGoodAdapter extends DelegateAdapter.Adapter<InteGlideGoodAdapter.ViewHolder> {

    public Context context;

    private LinearLayoutHelper layoutHelper;

    /**
     * The constructor replaces this with the caller's list by reference. getItemCount reads its
     * size, so whoever changes that list must notify the adapter.
     */
    public BaseArrayList list = new BaseArrayList();

    public InteGlideGoodAdapter(Context context, BaseArrayList list) {
        this.context = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {


        return layoutHelper;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates good_list_inte_inte without attaching it to parent, because RecyclerView
        // attaches it itself. The root passes through ScaleScreenHelperFactory's loadViewGroup
        // before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_list_inte_inte, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Placeholder test: exactly one element, whose class is exactly GoodItem (a subclass would
        // not match) and whose id is "-1". The list size is 1, so this is the only row.
        if (list.size() == 1 && list.get(0).getClass().equals(GoodItem.class) && ((GoodItem) list.get(0)).id.equals("-1")) {
            holder.emptyTv.setVisibility(View.VISIBLE);
            holder.emptyTv.setText(R.string.no_good);
            holder.bg1.setVisibility(View.GONE);
            holder.bg2.setVisibility(View.GONE);
        } else {

            holder.emptyTv.setVisibility(View.GONE);

            // Outside the placeholder case every element must be a GoodsItem. This cast sits
            // outside both try blocks, so any other type throws out of onBindViewHolder.
            GoodsItem item = (GoodsItem) list.get(position);

            // Any exception in this block hides the left card. Examples are no element 0 in
            // item.list, a null type, or an integral that is not a number. Views set before the
            // failure keep their values but stay hidden.
            try {
                final GoodItem goodItem = (GoodItem) item.list.get(0);
                GlideLoader.getInstance().get(context, goodItem.thumb_img, holder.pic1);
                holder.tilte1.setText(goodItem.title);
                holder.int1.setText(goodItem.integral);
                // type "0" selects the dh string and any other value the hg string. The same test
                // below decides whether the price and saving views show.
                holder.dh1.setText(goodItem.type.equals("0") ? context.getString(R.string.dh) : context.getString(R.string.hg));

                ChangeUtils.setTextColor(holder.int1);
                ChangeUtils.setTextColor(holder.price1);

                if (goodItem.type.equals("0")) {
                    holder.jf1.setText("积分");
                    holder.price1.setVisibility(View.GONE);
                    holder.sq1.setVisibility(View.GONE);
                } else {
                    holder.jf1.setText("积分+");
                    holder.price1.setVisibility(View.VISIBLE);
                    holder.price1.setText(MoneyUtils.setSymbol("¥"+goodItem.price,.8f));
                    holder.sq1.setVisibility(View.VISIBLE);
                    DecimalFormat df = new DecimalFormat("0.00");
                    // The saving is integral parsed as a float times integral_ratio, formatted to
                    // two decimals. Integral "500" with ratio 0.01 gives 5.0, shown as 省5.00元. A
                    // non-numeric integral makes Float.valueOf throw, and the catch then hides the
                    // card.
                    holder.sq1.setText("省"+df.format(Float.valueOf(goodItem.integral)*goodItem.integral_ratio)+"元");


                }

                holder.bg1.setVisibility(View.VISIBLE);
                // Each bind sets a new listener, replacing the one from the holder's previous
                // position. goodItem is final, so the click uses the product bound here.
                holder.bg1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, IntegralGoodDetailsActivity.class).putExtra("integral_order_id", goodItem.id));
                    }
                });
            } catch (Exception e) {
                holder.bg1.setVisibility(View.GONE);
            }

            try {
                // Same steps as the left card, using entry 1 and the second set of views.
                final GoodItem goodItem = (GoodItem) item.list.get(1);
                GlideLoader.getInstance().get(context, goodItem.thumb_img, holder.pic2);
                holder.tilte2.setText(goodItem.title);
                holder.int2.setText(goodItem.integral);
                holder.dh2.setText(goodItem.type.equals("0") ? context.getString(R.string.dh) : context.getString(R.string.hg));

                ChangeUtils.setTextColor(holder.price2);
                ChangeUtils.setTextColor(holder.int2);
                if (goodItem.type.equals("0")) {
                    holder.jf2.setText("积分");
                    holder.price2.setVisibility(View.GONE);
                    holder.sq2.setVisibility(View.GONE);
                } else {
                    holder.jf2.setText("积分+");
                    holder.price2.setVisibility(View.VISIBLE);
                    holder.price2.setText(MoneyUtils.setSymbol("¥"+goodItem.price,.8f));
                    holder.sq2.setVisibility(View.VISIBLE);
                    DecimalFormat df = new DecimalFormat("0.00");
                    holder.sq2.setText("省"+df.format(Float.valueOf(goodItem.integral)*goodItem.integral_ratio)+"元");

                }
                holder.bg2.setVisibility(View.VISIBLE);
                holder.bg2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, IntegralGoodDetailsActivity.class).putExtra("integral_order_id", goodItem.id));
                    }
                });
            } catch (Exception e) {
                // This matters for recycled holders: a row with one product would otherwise keep
                // the right card from an earlier binding visible.
                holder.bg2.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // In the placeholder case this is 1, which gives the single empty-state row.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the fixed view type 5. InteOneItemAdapter in this package uses 1.
        return 5;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rec_empty_tv_1)
        TextView emptyTv;

        @BindView(R.id.inte_inte_goodlist2_item)
        LinearLayout bg1;//左侧背景
        @BindView(R.id.inte_inte_goodlist2_item2)
        LinearLayout bg2;//右侧背景

        @BindView(R.id.inte_inte_goodlist_item_pic)
        ImageView pic1;//左侧图片
        @BindView(R.id.inte_inte_goodlist_item_pic2)
        ImageView pic2;//右侧图片

        @BindView(R.id.inte_inte_goodlist_item_sjiv2)
        ImageView sjiv2;//右侧积分图标
        @BindView(R.id.inte_inte_goodlist_item_sjiv1)
        ImageView sjiv1;//左侧积分图片

        @BindView(R.id.inte_inte_goodlist_item_dh1)
        TextView dh1;//左侧兑换类型

        @BindView(R.id.inte_inte_goodlist_item_int)
        TextView int1;//左侧积分
        @BindView(R.id.inte_inte_goodlist_item_int2)
        TextView int2;//右侧积分

        @BindView(R.id.inte_inte_goodlist_item_jf1)
        TextView jf1;//左侧积分文字
        @BindView(R.id.inte_inte_goodlist_item_jf2)
        TextView jf2;//右侧积分文字

        @BindView(R.id.inte_inte_goodlist_item_sq)
        TextView sq1;//左侧省钱
        @BindView(R.id.inte_inte_goodlist_item_sq2)
        TextView sq2;//右侧省钱


        @BindView(R.id.inte_inte_goodlist_item_price1)
        TextView price1;//左侧钱数合计


        @BindView(R.id.inte_inte_goodlist_item_title2)
        TextView tilte2;//右侧标题

        @BindView(R.id.inte_inte_goodlist_item_tilte)
        TextView tilte1;//左侧标题

        @BindView(R.id.inte_inte_goodlist_item_price2)
        TextView price2;//右侧钱数合计
        @BindView(R.id.inte_inte_goodlist_item_dh2)
        TextView dh2;//右侧兑换


        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

}
