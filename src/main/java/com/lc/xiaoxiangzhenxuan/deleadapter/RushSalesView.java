/*
 * Renders the flash-sale list, one item_sales row per GoodItem. Each row shows the image, the
 * title, the struck-through shop_price and the styled limit_price. A row tap opens the product
 * detail page, unless mState is "即将开始", in which case it only shows a toast. When states is "1",
 * the row also shows a buy button and a progress bar whose percentage comes from available_sale
 * and exchange_num. setP builds the themed layered drawable for that bar.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.NumberFormat;
import java.util.List;

public class RushSalesView extends DelegateAdapter.Adapter<RushSalesView.ViewHolder> {
    private LayoutHelper layoutHelper;
    private Activity activity;
    private List<GoodItem> wntjItem;
    /**
     * The state label passed in by the caller, compared with "即将开始" on every row click. It must
     * not be null.
     */
    private String mState;


    public RushSalesView(Activity activity, List<GoodItem> wntjitem, String state) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjitem;
        this.mState = state;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_sales, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodItem rushItem = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, rushItem.thumb_img, holder.image);
        holder.title.setText(rushItem.title);

        holder.normalPrice1.setText("¥" + rushItem.shop_price);
        // The limit price gets symbol styling with a 0.75f argument, then the theme text color.
        holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + rushItem.limit_price, 0.75f));
        ChangeUtils.setTextColor(holder.price);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mState.equals("即将开始")) {
                    ToastUtils.showShort("即将开抢哦～");
                } else {
                    GoodDeatilsActivity.StartActivity(activity, rushItem.id);
                }
            }
        });

        // "1".equals tolerates a null states value. Any value other than "1" hides the button and
        // the bar.
        if ("1".equals(rushItem.states)) {
            holder.into.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
            NumberFormat num = NumberFormat.getInstance();
            num.setMaximumFractionDigits(0);      // 小数点后保留几位

            // A positive exchange_num leaves the button active. Otherwise the row is shown as sold
            // out.
            if (rushItem.exchange_num > 0) {
                holder.into.setTextColor(activity.getResources().getColor(R.color.white));
                holder.into.setBackgroundResource(R.drawable.shape_e7_solid2_corners3);
                // Setting a click listener also makes the view clickable again, which re-enables
                // the button after an earlier sold-out bind.
                holder.into.setClickable(true);
                holder.into.setText("立即抢购");
                // The themed progress drawable is installed before the progress is set, in both
                // branches.
                setP(holder);
                // The sold share is (available_sale - exchange_num) / available_sale * 100,
                // truncated by the int cast. The same value drives both the bar and the "已售N%"
                // text.
                int iSells = (int) ((rushItem.available_sale - rushItem.exchange_num) / rushItem.available_sale * 100);
                holder.progressBar.setProgress(iSells);
                holder.shownumber.setText("已售" + iSells + "%");
                holder.into.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodDeatilsActivity.StartActivity(activity, rushItem.id);
                    }
                });

                ChangeUtils.setViewColor(holder.into);
            } else {
                // Sold out: the button is greyed and setClickable(false) stops a listener left
                // over from a recycled bind, while the bar is forced to 100.
                holder.into.setTextColor(activity.getResources().getColor(R.color.s66));
                holder.into.setBackgroundResource(R.drawable.shape_f0_solid_corners3);
                holder.into.setClickable(false);
                setP(holder);
                holder.into.setText("已抢光");
                holder.progressBar.setProgress(100);
                holder.shownumber.setText("已售100%");
            }

        } else {
            holder.into.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
        }
        /**
         * 原价加删除线
         */
        holder.normalPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags replaces every paint flag, anti-alias included, so anti-alias is switched back
        // on right after.
        holder.normalPrice1.getPaint().setAntiAlias(true);

    }

    /**
     * 得到当前的数据总数量
     */
    @Override
    public int getItemCount() {
        // Reads the list live, so the caller must notify after changing it.
        return wntjItem.size();
    }


    /**
     * Builds a three-layer drawable for the progress bar. Layer 0 is an unclipped rounded outline,
     * so the full track is always visible. Layer 1 is a clipped, translucent themed fill.
     */
    private void setP(ViewHolder holder) {
        // A 10dp radius converted to px, repeated eight times because RoundRectShape takes an x
        // and y radius for each of the four corners.
        int radius = DensityUtil.dip2px(10);
        float[] outerRadius = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        RoundRectShape roundRectShape = new RoundRectShape(outerRadius, null, null);
        //背景
        ShapeDrawable backgroundShapeDrawable = new ShapeDrawable();
        backgroundShapeDrawable.setShape(roundRectShape);
        backgroundShapeDrawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // Uses the main_color resource when the stored theme string is empty. Otherwise the string
        // is parsed with Color.parseColor, which throws on a malformed value.
        backgroundShapeDrawable.getPaint().setColor
                (TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? activity.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        // An alpha of 80 out of 255 keeps the fill translucent over the outline.
        backgroundShapeDrawable.getPaint().setAlpha(80);
        backgroundShapeDrawable.getPaint().setStrokeWidth(1);
        // Horizontal clipping from the start edge reveals the fill in proportion to the drawable
        // level, from 0 to 10000.
        ClipDrawable backgroundClipDrawable = new ClipDrawable(backgroundShapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL);


        ShapeDrawable progressShapeDrawable = new ShapeDrawable();
        progressShapeDrawable.setShape(roundRectShape);
        progressShapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        progressShapeDrawable.getPaint()
                .setColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? activity.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        progressShapeDrawable.getPaint().setStrokeWidth(1);
        ClipDrawable progressClipDrawable = new ClipDrawable(backgroundShapeDrawable, Gravity.NO_GRAVITY, ClipDrawable.HORIZONTAL);

        RoundRectShape roundRectShape1 = new RoundRectShape(outerRadius, null, null);

        ShapeDrawable progressShapeDrawable2 = new ShapeDrawable();
        progressShapeDrawable2.setShape(roundRectShape1);
        progressShapeDrawable2.getPaint().setStyle(Paint.Style.STROKE);
        progressShapeDrawable2.getPaint()
                .setColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? activity.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));


        // 背景进度条

        Drawable[] drawables = new Drawable[3];
        drawables[0] = progressShapeDrawable2;
        drawables[1] = backgroundClipDrawable;
        drawables[2] = progressClipDrawable;

        //Drawable[] 数组传入LayerDrawable  创建一个LayerDrawable（多层次的，层叠的）。
        LayerDrawable layerDrawable = new LayerDrawable(drawables);

        // ProgressBar looks up the android.R.id.progress layer and sets its level from the
        // progress value. Because that id is on index 1, the translucent fill is the part that
        // grows.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        //声明ProgressBar  通过layerDrawable设置进度条Drawable
        holder.progressBar.setProgressDrawable(layerDrawable);
    }

    /**
     * Every row reports the constant view type 2.
     */
    @Override
    public int getItemViewType(int position) {
        //对数据的类型进行区分  也就是设置tag
        return 2;
    }

    /**
     * Row views bound by ButterKnife. into is the buy button, shownumber is the sold-percentage
     * label and normalPrice1 is the original price.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sales_image)
        ImageView image;

        @BindView(R.id.sales_title)
        TextView title;

        @BindView(R.id.sales_price)
        TextView price;

        @BindView(R.id.orcal_price)
        TextView normalPrice1;

        @BindView(R.id.sales_isshow)
        TextView shownumber;

        @BindView(R.id.sales_into)
        TextView into;
        @BindView(R.id.item_lc_pb)
        ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
