package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lc.xiaoxiangzhenxuan.activity.AccountBalanceActivity;
import com.lc.xiaoxiangzhenxuan.activity.CouponActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberInfomationActivity;
import com.lc.xiaoxiangzhenxuan.activity.RechargeActivity;
import com.lc.xiaoxiangzhenxuan.activity.RedPocketActivity;
import com.lc.xiaoxiangzhenxuan.entity.MyInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyMyWalletAdapter extends DelegateAdapter.Adapter<MyMyWalletAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Only 1 counts as logged in for display; any other value shows zeros.
     */
    public int state;//0未登陆,1登陆
    /**
     * Read during binding only when state is 1, and by the balance click's callback.
     */
    public MyInfo info;

    /**
     * The layout helper is created once here and returned by onCreateLayoutHelper, giving the row
     * a linear layout in the delegate list.
     */
    public MyMyWalletAdapter(Context context, int state, MyInfo info) {
        this.context = context;
        this.state = state;
        this.layoutHelper = new LinearLayoutHelper();
        this.info = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The wallet layout is inflated detached from parent and run through the screen-scaling
        // helper before the holder binds it.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_wallte_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each section is a LinearLayout whose first child is cast directly: an ImageView for the
        // recharge and mMywalletLlFkm sections, and a TextView for the four figure sections.
        // Reordering children in the layout breaks these casts.
        ImageView imag = (ImageView) holder.mMywalletLlRecharge.getChildAt(0);
        ChangeUtils.setImageColor(imag);
        ChangeUtils.setImageColor((ImageView) holder.mMywalletLlFkm.getChildAt(0));

        // With state 1 the figures come from info, and the balance is prefixed with "¥", so a
        // usable_money of "12.50" shows as "¥12.50". Otherwise every figure is a literal zero, so
        // no account data is needed.
        if (state == 1) {
            TextView ye = (TextView) holder.mMywalletLlZhye.getChildAt(0);
            ye.setText("¥" + info.usable_money);
            TextView quane = (TextView) holder.mMywalletLlCoupun.getChildAt(0);
            quane.setText(info.coupon);
            TextView hongbaoe = (TextView) holder.mMywalletLlRedpocket.getChildAt(0);
            hongbaoe.setText(info.red_packet);
            TextView jfen = (TextView) holder.mMywalletLlIntegral.getChildAt(0);
            jfen.setText(info.pay_points);
        }else {
            TextView ye = (TextView) holder.mMywalletLlZhye.getChildAt(0);
            ye.setText("¥0");
            TextView quane = (TextView) holder.mMywalletLlCoupun.getChildAt(0);
            quane.setText("0");
            TextView hongbaoe = (TextView) holder.mMywalletLlRedpocket.getChildAt(0);
            hongbaoe.setText("0");
            TextView jfen = (TextView) holder.mMywalletLlIntegral.getChildAt(0);
            jfen.setText("0");
        }
        // Each click hands a callback to the login check with the same 200 argument. The target
        // screen is started from that callback, which receives a phone string.
        holder.mMywalletLlIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String phone) {
                        Log.e("login: ", phone);
                        context.startActivity(new Intent(context, IntegralActivity.class));
                    }
                }, 200);

            }
        });
        holder.mMywalletLlZhye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String phone) {
                        Log.e("login: ", phone);
                        // The balance screen gets usable_money as read from info when the callback
                        // fires, not the value shown at bind time.
                        context.startActivity(new Intent(context, AccountBalanceActivity.class).putExtra("money", info.usable_money));
                    }
                }, 200);

            }
        });
        holder.mMywalletLlRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String phone) {
                        Log.e("login: ", phone);
                        context.startActivity(new Intent(context, RechargeActivity.class));
                    }
                }, 200);

            }
        });
        holder.mMywalletLlCoupun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String phone) {
                        Log.e("login: ", phone);
                        context.startActivity(new Intent(context, CouponActivity.class));
                    }
                }, 200);

            }
        });
        holder.mMywalletLlRedpocket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String phone) {
                        Log.e("login: ", phone);
                        context.startActivity(new Intent(context, RedPocketActivity.class));
                    }
                }, 200);

            }
        });
        holder.mMywalletLlFkm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String phone) {
                        Log.e("login: ", phone);
                        // This section passes the phone string from the login callback as the
                        // "file" extra.
                        context.startActivity(new Intent(context, MemberInfomationActivity.class).putExtra("file", phone));
                    }
                }, 200);
            }
        });
    }

    /**
     * The adapter always supplies exactly one row, whatever state or info hold.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type for this single row.
        return 1;
    }

    /**
     * Holder whose six section fields are filled by ButterKnife.bind in its constructor;
     * onBindViewHolder reads them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mywallet_ll_zhye)
        LinearLayout mMywalletLlZhye;
        @BindView(R.id.mywallet_ll_coupun)
        LinearLayout mMywalletLlCoupun;
        @BindView(R.id.mywallet_ll_redpocket)
        LinearLayout mMywalletLlRedpocket;
        @BindView(R.id.mywallet_ll_integral)
        LinearLayout mMywalletLlIntegral;
        @BindView(R.id.mywallet_ll_recharge)
        LinearLayout mMywalletLlRecharge;
        @BindView(R.id.mywallet_ll_fkm)
        LinearLayout mMywalletLlFkm;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
