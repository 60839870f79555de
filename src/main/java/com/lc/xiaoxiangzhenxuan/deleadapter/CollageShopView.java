/*
 * Renders a vlayout DelegateAdapter section of group-buy products, two per row. Each element of
 * wntjItem is one row whose list supplies the GoodItem for the left card (index 0) and the right
 * card (index 1). onBindViewHolder fills the two cards independently, each in its own try block,
 * so a missing or malformed product hides only its own card. Tapping a card opens
 * GoodDeatilsActivity with that product's id. When BaseApplication.BasePreferences holds a main
 * text colour, a rounded gradient badge built from it replaces the plain image badge.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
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
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 拼购商店独有的
 * 拼购商品
 */
public class CollageShopView extends DelegateAdapter.Adapter<CollageShopView.ViewHolder> {

    /**
     * A single LinearLayoutHelper is created in the constructor and returned on every
     * onCreateLayoutHelper call, so the rows stack in one column.
     */
    private LayoutHelper layoutHelper;
    private Activity context;
    /**
     * Each element is one row, and its list must hold GoodItem objects at index 0 and 1. The
     * constructor stores the caller's list reference, so later changes to it show only after the
     * adapter is notified.
     */
    public List<GoodsItem> wntjItem;

    public CollageShopView(Activity context, List<GoodsItem> wntjItem) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public CollageShopView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates good_list_collage with attachToRoot false, because RecyclerView attaches the
        // view itself. The inflated group passes through ScaleScreenHelperFactory's loadViewGroup
        // before being wrapped in a holder.
        return new CollageShopView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_list_collage, parent, false)));
    }

    @Override
    public void onBindViewHolder(CollageShopView.ViewHolder holder, int position) {
        //第一个商品
        try {
            // Throws on an empty or null list, or when the element is not a GoodItem. The catch
            // below then hides the first card.
            final GoodItem goodItem = (GoodItem) wntjItem.get(position).list.get(0);
            GlideLoader.getInstance().get(context, goodItem.thumb_img, holder.pic1);
            holder.title1.setText(goodItem.title);
            // Appends 人拼 to the group size. For example, group_num 3 shows "3人拼".
            holder.number1.setText(goodItem.group_num + "人拼");
            ChangeUtils.setTextColor(holder.price1);
            // Prefixes the yuan sign to cut_price before MoneyUtils formats it with the factor
            // 0.75f. mItemBigmoney gets shop_price with the same sign.
            holder.price1.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.cut_price, 0.75f));
            holder.mItemBigmoney.setText("¥" + goodItem.shop_price);
            MoneyUtils.setLine(holder.mItemBigmoney);
            // goodItem is final and captured per bind. Because the listener is replaced on every
            // bind, a recycled card never opens the previous product's id.
            holder.bg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });
            ChangeUtils.setImageColor(holder.numberiv);
            // A non-empty stored colour shows the gradient badge mItemPS and hides mItemP.
            // Otherwise the reverse happens. Both branches set both visibilities because holders
            // are recycled.
            if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString())) {
                holder.mItemPS.setVisibility(View.VISIBLE);
                holder.mItemP.setVisibility(View.GONE);
                int[] colors = new int[3];
                // The replace inserts an alpha byte after the #. A stored "#FF5500" gives
                // "#ffFF5500", "#CCFF5500" and "#66FF5500", which is full, about 80% and about 40%
                // opacity from top to bottom. The stored value must be in #RRGGBB form for
                // parseColor to accept the result; otherwise it throws and the catch hides the
                // card.
                colors[0] = Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString().replace("#", "#ff"));
                colors[1] = Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString().replace("#", "#CC"));
                colors[2] = Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString().replace("#", "#66"));
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                //设置颜色渐变类型
                gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                // Radius is in pixels. With 60, the badge ends are fully rounded for any badge up
                // to 120 px tall.
                gd.setCornerRadius(60);
                // setBackground exists only from API 16 (Jelly Bean), so older devices fall back
                // to setBackgroundDrawable.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    holder.mItemPS.setBackgroundDrawable(gd);
                else
                    holder.mItemPS.setBackground(gd);
            } else {
                holder.mItemPS.setVisibility(View.GONE);
                holder.mItemP.setVisibility(View.VISIBLE);
            }
            // Runs only when every step above succeeded. This makes a card hidden during an
            // earlier bind of this recycled holder visible again.
            holder.bg1.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while filling the first card, such as IndexOutOfBoundsException or
            // ClassCastException, hides the card instead of crashing the bind.
            holder.bg1.setVisibility(View.GONE);
        }
        //第二个商品
        try {
            // Index 1 throws for a row with a single product, so such a row shows only the left
            // card.
            final GoodItem goodItem = (GoodItem) wntjItem.get(position).list.get(1);
            GlideLoader.getInstance().get(context, goodItem.thumb_img, holder.pic2);
            holder.title2.setText(goodItem.title);
            holder.number2.setText(goodItem.group_num + "人拼");
            ChangeUtils.setTextColor(holder.price2);
            holder.price2.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.cut_price, 0.75f));
            holder.mItemBigmoney2.setText("¥" + goodItem.shop_price);
            MoneyUtils.setLine(holder.mItemBigmoney2);
            holder.bg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });
            ChangeUtils.setImageColor(holder.numberiv2);
            // bg2 is shown before the badge colouring. A parse failure in that block still reaches
            // the catch, which hides the card again.
            holder.bg2.setVisibility(View.VISIBLE);
            if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString())) {
                holder.mItemPS2.setVisibility(View.VISIBLE);
                holder.mItemP2.setVisibility(View.GONE);
                int[] colors = new int[3];
                colors[0] = Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString().replace("#", "#ff"));
                colors[1] = Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString().replace("#", "#CC"));
                colors[2] = Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString().replace("#", "#66"));
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                //设置颜色渐变类型
                gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gd.setCornerRadius(60);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    holder.mItemPS2.setBackgroundDrawable(gd);
                else
                    holder.mItemPS2.setBackground(gd);
            } else {
                holder.mItemPS2.setVisibility(View.GONE);
                holder.mItemP2.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Hides the second card without logging the exception.
            holder.bg2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One entry per row, so N rows can show up to 2N products.
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses view type 1, so any holder from this adapter can be recycled for any row.
        return 1;
    }

    /**
     * Fields are package-visible rather than private so the binding class in this package can
     * assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.collage_shop_goodlist_item_pic)
        ImageView pic1;
        @BindView(R.id.collage_shop_goodlist_item_money)
        TextView price1;
        @BindView(R.id.collage_shop_goodlist_item_title)
        TextView title1;
        @BindView(R.id.collage_shop_goodlist_item_number)
        TextView number1;
        @BindView(R.id.collage_shop_goodlist_item_bigmoney)
        TextView mItemBigmoney;
        @BindView(R.id.collage_shop_goodlist_item_p)
        ImageView mItemP;
        @BindView(R.id.collage_shop_goodlist_item_ps)
        RelativeLayout mItemPS;
        @BindView(R.id.collage_shop_goodlist_item_numberiv)
        ImageView numberiv;
        @BindView(R.id.collage_shop_goodlist_item_numberiv2)
        ImageView numberiv2;
        /**
         * bg1 is both the first card's click target and the view hidden when the first product is
         * missing.
         */
        @BindView(R.id.collage_shop_goodlist2_item)
        LinearLayout bg1;


        @BindView(R.id.collage_shop_goodlist_item_pic2)
        ImageView pic2;
        @BindView(R.id.collage_shop_goodlist_item_title2)
        TextView title2;
        @BindView(R.id.collage_shop_goodlist_item_number2)
        TextView number2;
        @BindView(R.id.collage_shop_goodlist_item_money2)
        TextView price2;
        @BindView(R.id.collage_shop_goodlist_item_bigmoney2)
        TextView mItemBigmoney2;
        @BindView(R.id.collage_shop_goodlist_item_p2)
        ImageView mItemP2;
        @BindView(R.id.collage_shop_goodlist_item_ps2)
        RelativeLayout mItemPS2;
        @BindView(R.id.collage_shop_goodlist2_item2)
        LinearLayout bg2;

        public ViewHolder(View view) {
            super(view);
            // Must run in the constructor, before any onBindViewHolder call. Otherwise every field
            // is still null when the bind code touches it.
            ButterKnife.bind(this, view);
        }
    }
}
