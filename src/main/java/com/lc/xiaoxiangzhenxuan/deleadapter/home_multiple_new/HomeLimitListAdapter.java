/*
 * Renders the goods of one limit-buy tab as rows with an image, title, sale price, struck-through
 * shop price, a sales progress bar and a buy button. HomeLimitBuyAdapter creates it with a tab's
 * list and index, and calls setData when the user switches tabs. mPosition decides whether rows
 * show the progress and buy controls (tab 0) or the tv_yure label (any other tab). Each bind
 * styles views through ChangeUtils and MoneyUtils and rebuilds the bar's drawable in setP.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class HomeLimitListAdapter extends DelegateAdapter.Adapter<HomeLimitListAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.LimitBean.ListBean> mList;
    /**
     * Tab index this list belongs to; only 0 shows the progress and buy controls.
     */
    private int mPosition = 0;

    public HomeLimitListAdapter(Context mContext, List<HomeDataBean.DataBean.LimitBean.ListBean> mList, int position) {
        this.mContext = mContext;
        linearLayoutHelper = new LinearLayoutHelper();
        this.mList = mList;

        mPosition = position;
    }

    /**
     * Replaces the list and the tab index together. A null list is allowed and gives zero rows
     * through getItemCount.
     */
    public void setData(List<HomeDataBean.DataBean.LimitBean.ListBean> mList, int position) {
        this.mList = mList;
        notifyDataSetChanged();
        mPosition = position;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_home_limit_list_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideLoader.getInstance().get(mList.get(position).getFile(), holder.iv);
        holder.tvTitle.setText(mList.get(position).getGoods_name());

        //限时抢购
        String mString = new StringBuffer("¥").append(mList.get(position).getTime_limit_price()).toString();
        holder.tvPrice.setText(MoneyUtils.setSalemoney(mString, 0.8f));

        //销售价  已划线
        holder.tvOriginPrice.setText(new StringBuffer("¥").append(mList.get(position).getShop_price()).toString());

        //销售进度
        holder.progressbar.setMax((int) mList.get(position).getAvailable_sale());
        // The bar's maximum is the available sale count and its progress is that count minus
        // exchange_num, so with 50 available and 20 exchanged the bar is set to 30 of 50.
        holder.progressbar.setProgress((int) Math.ceil(mList.get(position).getAvailable_sale() - mList.get(position).getExchange_num()));
        // The label shows the same remaining share as a percentage, rounded up by Math.ceil before
        // the int cast.
        holder.tvProgress.setText((int) Math.ceil(((mList.get(position).getAvailable_sale() - mList.get(position).getExchange_num()) / mList.get(position).getAvailable_sale()) * 100.0) + "%");

        //价格、进度、文字 颜色
        ChangeUtils.setTextColor(holder.tvPrice);
        ChangeUtils.setTextColor(holder.tvProgress);

        //销售价  已划线
        MoneyUtils.setLine(holder.tvOriginPrice);

        //立即抢购
        ChangeUtils.setViewColor(holder.rlBuy);
        ChangeUtils.setstroke(holder.rl_buy_empty, 1);

        //进度条背景颜色
        setP(holder);

        // Tabs other than 0 hide the bar, its labels and both buy buttons and show tv_yure. The
        // else branch sets each of these views back, which recycled rows need because a holder may
        // arrive from the other branch.
        if (mPosition != 0) {
            holder.tv_yure.setVisibility(View.VISIBLE);

            //进度  隐藏
            holder.progressbar.setVisibility(View.GONE);
            holder.tv.setVisibility(View.GONE);
            holder.tvProgress.setVisibility(View.GONE);
            holder.rlBuy.setVisibility(View.GONE);
            holder.rl_buy_empty.setVisibility(View.GONE);
        } else {
            holder.tv_yure.setVisibility(View.GONE);

            //进度  显示
            holder.progressbar.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.tvProgress.setVisibility(View.VISIBLE);
            // Chooses between the two buy buttons. When exchange_num changes nothing after int
            // truncation, as with 50 available and 0 exchanged (50 == 50), rl_buy_empty shows.
            // With 20 exchanged (30 != 50), rlBuy shows.
            if ((int) (mList.get(position).getAvailable_sale() - mList.get(position).getExchange_num()) == (int) mList.get(position).getAvailable_sale()) {
                holder.rl_buy_empty.setVisibility(View.VISIBLE);
                holder.rlBuy.setVisibility(View.GONE);
            } else {
                holder.rl_buy_empty.setVisibility(View.GONE);
                holder.rlBuy.setVisibility(View.VISIBLE);
            }
        }

        // The click reads mList when tapped, so after setData it uses the current list at this
        // row's position, and it opens GoodDeatilsActivity with the goods_id as a string.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodDeatilsActivity.StartActivity(mContext, mList.get(position).getGoods_id() + "");
            }
        });
    }

    /**
     * Builds the progress bar's three-layer drawable: a grey rounded track, a filled rounded bar
     * clipped from the start edge by the bar's level, and a rounded outline drawn in full so the
     * border always shows.
     */
    private void setP(ViewHolder holder) {
        // The 10dp radius fills all eight entries, an x and a y radius for each of the four
        // corners.
        int r = DensityUtil.dip2px(10);
        float[] outerR = new float[]{r, r, r, r, r, r, r, r};
        RoundRectShape roundRectShape = new RoundRectShape(outerR, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(roundRectShape);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // Fill and outline use the stored main text color when one is set, otherwise
        // R.color.main_color. Color.parseColor throws IllegalArgumentException if the stored
        // string is not a parsable color.
        shapeDrawable.getPaint().setColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? mContext.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        ClipDrawable progressDrawable = new ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL);

        ShapeDrawable shapeDrawable1 = new ShapeDrawable();
        shapeDrawable1.setShape(roundRectShape);
        shapeDrawable1.getPaint().setStyle(Paint.Style.STROKE);
        shapeDrawable1.getPaint().setColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? mContext.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        ClipDrawable progressDrawable1 = new ClipDrawable(shapeDrawable1, Gravity.NO_GRAVITY, ClipDrawable.HORIZONTAL);
        // 10000 is a ClipDrawable's maximum level, so the outline is never cropped.
        progressDrawable1.setLevel(10000);

        RoundRectShape roundRectShape2 = new RoundRectShape(outerR, null, null);
        ShapeDrawable shapeDrawable2 = new ShapeDrawable();
        shapeDrawable2.setShape(roundRectShape2);
        shapeDrawable2.getPaint().setColor(Color.parseColor("#f1f1f1"));

        Drawable[] drawables = new Drawable[3];
        drawables[0] = shapeDrawable2;
        drawables[1] = progressDrawable;
        drawables[2] = progressDrawable1;

        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // ProgressBar gives its level only to the layer tagged progress. Layer 2 has no ID, so it
        // keeps level 10000.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        holder.progressbar.setProgressDrawable(layerDrawable);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 8;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_origin_price)
        TextView tvOriginPrice;
        @BindView(R.id.progressbar)
        ProgressBar progressbar;
        @BindView(R.id.tv_progress)
        TextView tvProgress;
        @BindView(R.id.rl_buy)
        LinearLayout rlBuy;
        @BindView(R.id.rl_buy_empty)
        LinearLayout rl_buy_empty;
        @BindView(R.id.tv_yure)
        TextView tv_yure;
        @BindView(R.id.tv)
        TextView tv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
