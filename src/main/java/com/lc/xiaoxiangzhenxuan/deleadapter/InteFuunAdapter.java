/*
 * Shows a single row of four shortcut entries in a vlayout list and wires each entry to open an
 * activity. The task and record entries first go through LoginActivity.CheckLoginStartActivity
 * with request code 200 and start their activity from the login callback. The coupon and lottery
 * entries start their activities directly. After the listeners are set, the coupon entry is shown
 * or hidden from the global BaseApplication.swichInfo.is_coupon flag, which is read again on every
 * bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GetCouponActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralRecordActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralTaskActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.LotteryActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class InteFuunAdapter extends DelegateAdapter.Adapter<InteFuunAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;


    public InteFuunAdapter(Context context) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
    }

    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public InteFuunAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InteFuunAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.home_fourfun_item, parent, false)));
    }

    @Override
    public int getItemViewType(int position) {
        // A constant view type 2 for the one row this adapter holds.
        return 2;
    }

    public void onBindViewHolder(InteFuunAdapter.ViewHolder holder, final int position) {

        // Listeners are set anew on each bind and replace the earlier ones on a recycled holder.
        holder.mInteFourZjf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IntegralTaskActivity is started inside the callback given to
                // CheckLoginStartActivity, not directly, and the same pattern with request code
                // 200 is used for the record entry below.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String did) {
                        context.startActivity(new Intent(context, IntegralTaskActivity.class));
                    }
                }, 200);

            }
        });

        holder.mInteFourDhjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String did) {
                        context.startActivity(new Intent(context, IntegralRecordActivity.class));
                    }
                }, 200);
            }
        });

        // Opens GetCouponActivity with the extra status set to the string "1", and does not go
        // through the login check.
        holder.mInteFourHhj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //红包劵
                context.startActivity(new Intent(context, GetCouponActivity.class).putExtra("status", "1"));
            }
        });

        holder.mInteFourWyx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, LotteryActivity.class));
            }
        });

        // An is_coupon of "0" hides the coupon entry with GONE, so it takes no space; any other
        // value shows it. swichInfo and is_coupon must be non-null here, because equals is called
        // on is_coupon directly.
        holder.mInteFourHhj.setVisibility(BaseApplication.swichInfo.is_coupon.equals("0") ? View.GONE : View.VISIBLE);
    }

    public int getItemCount() {
        // Always exactly one row of shortcuts.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.inte_four_wyx)
        LinearLayout mInteFourWyx;//玩游戏
        @BindView(R.id.inte_four_zjf)
        LinearLayout mInteFourZjf;//赚积分
        @BindView(R.id.inte_four_hhj)
        LinearLayout mInteFourHhj;//红包劵
        @BindView(R.id.inte_four_dhjl)
        LinearLayout mInteFourDhjl;//兑换记录

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
