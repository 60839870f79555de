/*
 * Shows one vlayout section of up to six recommended goods taken from hotItem.homeBanenerItems.
 * Each slot gets an image, a title and a price picked from one of four price fields, and tapping a
 * slot opens the goods detail page. getItemCount is fixed at 1, so onBindViewHolder fills the six
 * slots by list index 0 to 5 rather than by adapter position. The holder's views are filled by the
 * binding class when onCreateViewHolder builds the ViewHolder. hotItem is read at bind time and
 * again inside the click handlers, so list contents are taken as they stand at that moment.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotHotItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeSingleClothingRecommendAdapter extends DelegateAdapter.Adapter<HomeSingleClothingRecommendAdapter.ViewHolder> {

    /**
     * Used both to inflate the row layout and as the context for starting the detail activity.
     */
    private Context mContext;
    /**
     * Built once per adapter, so onCreateLayoutHelper hands back the same linear helper on every
     * call.
     */
    private final LinearLayoutHelper helper;
    /**
     * Kept by reference; its homeBanenerItems list is indexed directly during binding and clicks.
     */
    private HotHotItem hotItem;

    public HomeSingleClothingRecommendAdapter(Context context,HotHotItem hotItem){
        this.mContext=context;
        helper=new LinearLayoutHelper();
        this.hotItem=hotItem;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSingleClothingRecommendAdapter.ViewHolder holder, int position) {
        // Slots are filled strictly in order 0 to 5. If the list has fewer than six items, get
        // throws and the catch ends filling at that slot. For example, with four items, slots five
        // and six keep whatever text and images they already had. A null flag such as is_limit
        // ends filling the same way, at that slot.
        try {
            GlideLoader.getInstance().get(hotItem.homeBanenerItems.get(0).file,holder.rivOne);
            holder.tvTitleOne.setText(hotItem.homeBanenerItems.get(0).title);
            // Price precedence is is_limit, then is_bargain, then is_group, then shop_price. Only
            // the exact string "1" counts as set. For example, is_limit "0", is_bargain "1" and
            // is_group "1" shows cut_price. The chosen value is prefixed with "¥" and passed with
            // 0.7f to MoneyUtils.setSalemoney, and its result becomes the text.
            if (hotItem.homeBanenerItems.get(0).is_limit.equals("1")) {
                holder.tvPriceOne.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(0).time_limit_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(0).is_bargain.equals("1")) {
                holder.tvPriceOne.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(0).cut_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(0).is_group.equals("1")) {
                holder.tvPriceOne.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(0).group_price, 0.7f));
            }else {
                holder.tvPriceOne.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(0).shop_price, 0.7f));
            }

            // Slots two to six repeat the same image, title and price precedence pattern, using
            // list indexes 1 to 5.
            GlideLoader.getInstance().get(hotItem.homeBanenerItems.get(1).file,holder.rivTwo);
            holder.tvTitleTwo.setText(hotItem.homeBanenerItems.get(1).title);
            if (hotItem.homeBanenerItems.get(1).is_limit.equals("1")) {
                holder.tvPriceTwo.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(1).time_limit_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(1).is_bargain.equals("1")) {
                holder.tvPriceTwo.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(1).cut_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(1).is_group.equals("1")) {
                holder.tvPriceTwo.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(1).group_price, 0.7f));
            }else {
                holder.tvPriceTwo.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(1).shop_price, 0.7f));
            }

            GlideLoader.getInstance().get(hotItem.homeBanenerItems.get(2).file,holder.rivThree);
            holder.tvTitleThree.setText(hotItem.homeBanenerItems.get(2).title);
            if (hotItem.homeBanenerItems.get(2).is_limit.equals("1")) {
                holder.tvPriceThree.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(2).time_limit_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(2).is_bargain.equals("1")) {
                holder.tvPriceThree.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(2).cut_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(2).is_group.equals("1")) {
                holder.tvPriceThree.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(2).group_price, 0.7f));
            }else {
                holder.tvPriceThree.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(2).shop_price, 0.7f));
            }

            GlideLoader.getInstance().get(hotItem.homeBanenerItems.get(3).file,holder.rivFour);
            holder.tvTitleFour.setText(hotItem.homeBanenerItems.get(3).title);
            if (hotItem.homeBanenerItems.get(3).is_limit.equals("1")) {
                holder.tvPriceFour.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(3).time_limit_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(3).is_bargain.equals("1")) {
                holder.tvPriceFour.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(3).cut_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(3).is_group.equals("1")) {
                holder.tvPriceFour.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(3).group_price, 0.7f));
            }else {
                holder.tvPriceFour.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(3).shop_price, 0.7f));
            }

            GlideLoader.getInstance().get(hotItem.homeBanenerItems.get(4).file,holder.rivFive);
            holder.tvTitleFive.setText(hotItem.homeBanenerItems.get(4).title);
            if (hotItem.homeBanenerItems.get(4).is_limit.equals("1")) {
                holder.tvPriceFive.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(4).time_limit_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(4).is_bargain.equals("1")) {
                holder.tvPriceFive.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(4).cut_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(4).is_group.equals("1")) {
                holder.tvPriceFive.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(4).group_price, 0.7f));
            }else {
                holder.tvPriceFive.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(4).shop_price, 0.7f));
            }

            GlideLoader.getInstance().get(hotItem.homeBanenerItems.get(5).file,holder.rivSix);
            holder.tvTitleSix.setText(hotItem.homeBanenerItems.get(5).title);
            if (hotItem.homeBanenerItems.get(5).is_limit.equals("1")) {
                holder.tvPriceSix.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(5).time_limit_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(5).is_bargain.equals("1")) {
                holder.tvPriceSix.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(5).cut_price, 0.7f));
            } else if (hotItem.homeBanenerItems.get(5).is_group.equals("1")) {
                holder.tvPriceSix.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(5).group_price, 0.7f));
            }else {
                holder.tvPriceSix.setText(MoneyUtils.setSalemoney("¥" + hotItem.homeBanenerItems.get(5).shop_price, 0.7f));
            }
        }catch (Exception e){
            // fewer than six items: the remaining slots stay unfilled
        }

        // Listeners are attached outside the try, so all six containers get one even when filling
        // stopped early. Each size check makes a slot without an item do nothing. With three
        // items, tapping slot four starts nothing. A valid tap passes that item's adv_id to
        // GoodDeatilsActivity.StartActivity.
        holder.llOne.setOnClickListener(view -> {
            if (hotItem.homeBanenerItems.size() > 0) GoodDeatilsActivity.StartActivity(mContext, hotItem.homeBanenerItems.get(0).adv_id);
        });
        holder.llTwo.setOnClickListener(view -> {
            if (hotItem.homeBanenerItems.size() > 1) GoodDeatilsActivity.StartActivity(mContext, hotItem.homeBanenerItems.get(1).adv_id);
        });
        holder.llThree.setOnClickListener(view -> {
            if (hotItem.homeBanenerItems.size() > 2) GoodDeatilsActivity.StartActivity(mContext, hotItem.homeBanenerItems.get(2).adv_id);
        });
        holder.llFour.setOnClickListener(view -> {
            if (hotItem.homeBanenerItems.size() > 3) GoodDeatilsActivity.StartActivity(mContext, hotItem.homeBanenerItems.get(3).adv_id);
        });
        holder.llFive.setOnClickListener(view -> {
            if (hotItem.homeBanenerItems.size() > 4) GoodDeatilsActivity.StartActivity(mContext, hotItem.homeBanenerItems.get(4).adv_id);
        });
        holder.llSix.setOnClickListener(view -> {
            if (hotItem.homeBanenerItems.size() > 5) GoodDeatilsActivity.StartActivity(mContext, hotItem.homeBanenerItems.get(5).adv_id);
        });
        // ChangeUtils.setTextColor is applied to price views two to six, not to tvPriceOne. It
        // runs after the try, so it applies even when filling stopped partway.
        ChangeUtils.setTextColor(holder.tvPriceTwo);
        ChangeUtils.setTextColor(holder.tvPriceThree);
        ChangeUtils.setTextColor(holder.tvPriceFour);
        ChangeUtils.setTextColor(holder.tvPriceFive);
        ChangeUtils.setTextColor(holder.tvPriceSix);
    }

    @Override
    public int getItemCount() {
        // The whole six-slot block is one adapter item, whatever the size of homeBanenerItems.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // One constant type for this section; it differs from the 9 returned by
        // HomeSingleClothingSeasonAdapter.
        return 11;
    }

    /**
     * Fields are package-visible so the binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.riv_one)
        RoundedImageView rivOne;
        @BindView(R.id.tv_title_one)
        TextView tvTitleOne;
        @BindView(R.id.tv_price_one)
        TextView tvPriceOne;
        @BindView(R.id.riv_two)
        RoundedImageView rivTwo;
        @BindView(R.id.tv_title_two)
        TextView tvTitleTwo;
        @BindView(R.id.tv_price_two)
        TextView tvPriceTwo;
        @BindView(R.id.riv_three)
        RoundedImageView rivThree;
        @BindView(R.id.tv_title_three)
        TextView tvTitleThree;
        @BindView(R.id.tv_price_three)
        TextView tvPriceThree;
        @BindView(R.id.riv_four)
        RoundedImageView rivFour;
        @BindView(R.id.tv_title_four)
        TextView tvTitleFour;
        @BindView(R.id.tv_price_four)
        TextView tvPriceFour;
        @BindView(R.id.riv_five)
        RoundedImageView rivFive;
        @BindView(R.id.tv_title_five)
        TextView tvTitleFive;
        @BindView(R.id.tv_price_five)
        TextView tvPriceFive;
        @BindView(R.id.riv_six)
        RoundedImageView rivSix;
        @BindView(R.id.tv_title_six)
        TextView tvTitleSix;
        @BindView(R.id.tv_price_six)
        TextView tvPriceSix;
        @BindView(R.id.ll_one)
        LinearLayout llOne;
        @BindView(R.id.ll_two)
        LinearLayout llTwo;
        @BindView(R.id.ll_three)
        LinearLayout llThree;
        @BindView(R.id.ll_four)
        LinearLayout llFour;
        @BindView(R.id.ll_five)
        LinearLayout llFive;
        @BindView(R.id.ll_six)
        LinearLayout llSix;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every annotated field from itemView. This must happen before onBindViewHolder
            // reads the views.
            ButterKnife.bind(this,itemView);
        }
    }

    @NonNull
    @Override
    public HomeSingleClothingRecommendAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent for layout params without attaching, because RecyclerView
        // attaches the row itself. The cast requires the layout's root to be a ViewGroup. The tree
        // goes through ScaleScreenHelperFactory.loadViewGroup before the holder is built.
        return new HomeSingleClothingRecommendAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_recommend_layout,parent,false)));
    }
}
