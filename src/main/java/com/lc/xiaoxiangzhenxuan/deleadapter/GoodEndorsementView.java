/*
 * Shows a single endorsement row on the product detail page: the highest promotion earnings, a
 * line describing how to qualify, and an action button. onBindViewHolder picks one of two blocks
 * (all or center) from the distributor flags on GoodEndormengItem. It then sets the button label
 * and click target from the stored token and distribution_id. Navigation happens either directly,
 * by starting an activity, or indirectly, by posting ScrollProgress or GoodTitleItem on the
 * default EventBus for another subscriber to act on.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.SpokespersonActivity;
import com.lc.xiaoxiangzhenxuan.eventbus.ScrollProgress;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodEndormengItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class GoodEndorsementView extends DelegateAdapter.Adapter<GoodEndorsementView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodEndormengItem titleItem;

    public GoodEndorsementView(Activity activity, GoodEndormengItem titleItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.titleItem = titleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_endormeng, parent, false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both profit views get the same text built from distri_money, styled by MoneyUtils with
        // R.color.s20. For example, distri_money 12.5 gives "推广最高收益12.5元".
        holder.mGoodTitleEndProfit.setText(MoneyUtils.setMiddleRedColor(activity, "推广最高收益" + titleItem.distri_money + "元", 6, 1, R.color.s20));
        holder.profit2.setText(MoneyUtils.setMiddleRedColor(activity, "推广最高收益" + titleItem.distri_money + "元", 6, 1, R.color.s20));
        ChangeUtils.setTextColor(holder.mGoodTitleEndProfit);
        ChangeUtils.setTextColor(holder.profit2);
        // Both blocks are hidden first so the branches below start from a known state on a
        // recycled holder.
        holder.all.setVisibility(View.GONE);
        holder.center.setVisibility(View.GONE);
        // is_distributor and distribution_accumulative are compared by calling equals on the
        // field, so both must be non-null. "1" in is_distributor wins. Otherwise "1" in
        // distribution_accumulative shows the price threshold, e.g. price 99 gives "下单满99元即可代言".
        // Any other values show center instead of all.
        if(titleItem.is_distributor.equals("1")){
            holder.mGoodTitleEndMmoney.setText("购买此商品即可代言");
            holder.all.setVisibility(View.VISIBLE);
            holder.center.setVisibility(View.GONE);
        }else {
            if(titleItem.distribution_accumulative.equals("1")){
                holder.mGoodTitleEndMmoney.setText("下单满"+titleItem.distribution_accumulative_price+"元即可代言");
                holder.all.setVisibility(View.VISIBLE);
                holder.center.setVisibility(View.GONE);
            }else {
                holder.center.setVisibility(View.VISIBLE);
                holder.all.setVisibility(View.GONE);
            }
        }
        // A non-empty stored token chooses between two labelled actions by distribution_id. An
        // empty token gives the wydy label with a login check instead.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            // A null or empty distribution_id keeps the wydy label and opens SpokespersonActivity.
            // A set one switches the label to wytg and posts ScrollProgress 7.
            if (TextUtils.isEmpty(titleItem.distribution_id)) {
                ((TextView) holder.mGoodTitleEndWytg.getChildAt(0)).setText(activity.getResources().getString(R.string.wydy));
                holder.mGoodTitleEndWytg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(new Intent(activity, SpokespersonActivity.class));
                    }
                });
            } else {
                ((TextView) holder.mGoodTitleEndWytg.getChildAt(0)).setText(activity.getResources().getString(R.string.wytg));
                holder.mGoodTitleEndWytg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new ScrollProgress(7));
                    }
                });
            }
        } else {
            ((TextView) holder.mGoodTitleEndWytg.getChildAt(0)).setText(activity.getResources().getString(R.string.wydy));
            holder.mGoodTitleEndWytg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // CheckLoginStartActivity receives the activity, a callback and 200. When the
                    // callback's login runs, it posts an empty GoodTitleItem on the default
                    // EventBus.
                    LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String msg) {
                            EventBus.getDefault().post(new GoodTitleItem());
                        }
                    }, 200);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The endorsement block always occupies exactly one row.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // A fixed view type shared by every position of this adapter.
        return 12;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_title_end_profit)
        TextView mGoodTitleEndProfit;
        @BindView(R.id.good_title_end_mmoney)
        TextView mGoodTitleEndMmoney;
        @BindView(R.id.good_title_end_profit2)
        TextView profit2;
        @BindView(R.id.good_title_end_wytg)
        LinearLayout mGoodTitleEndWytg;
        @BindView(R.id.good_title_end_all)
        RelativeLayout all;
        @BindView(R.id.good_title_end_center)
        RelativeLayout center;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
